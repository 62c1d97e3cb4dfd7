/*
 * Bundles several unrelated functional behaviours into one class, where the kind chosen at
 * construction decides what each interface method does. accept either runs a StateSetter callback
 * or shuts down an executor. apply turns extractors, group sources, entries and group lists into
 * names, id lists, keys, values or Bundles. transfer applies colour transfer curves,
 * createExtractors builds one of two extractor sets, and get supplies empty maps. Callers must
 * pass objects of the type their kind expects, or the casts throw ClassCastException.
 */
package id3;

import android.graphics.Bitmap;
import android.os.Bundle;

import collect.ArraySequence;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;
import com.google.common.collect.Lists;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.ParserException;

import db.PlayerUtils;

import androidx.media3.exoplayer.image.ImageDecoderException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.ExecutorService;

import source.GroupList;
import source.GroupSource;
import source.StateSetter;

public final class SwitchAdapter implements actions.Action, color.TransferFunction, com.google.common.base.Function, callbacks.Callback, androidx.media3.extractor.ExtractorsFactory, com.google.common.base.Supplier {

    /**
     * Never changes after construction; a kind that no case names falls to each method's default
     * branch.
     */
    public final int kind;

    public SwitchAdapter ( int kind )
    {
        super();

        this.kind = kind;
    }

    /**
     * Parse failures are rethrown with both the array length and the requested input length in the
     * message, so a size mismatch shows up there; other I/O failures are wrapped without added
     * text.
     */
    public static Bitmap decodeBitmap(int dataSize, byte[] data) throws ImageDecoderException {
        try {
            return PlayerUtils.decodeRotatedBitmap(data, dataSize, -1);
        } catch (ParserException e) {
            throw new ImageDecoderException(
                    "Could not decode image data with BitmapFactory. "
                            + "(data.length = "
                            + data.length
                            + ", "
                            + "input length = "
                            + dataSize
                            + ")",
                    e);
       } catch (IOException ex) {
            throw new ImageDecoderException(ex);
        }
    }

    @Override
    public void noOp() {

    }

    @Override
    public void accept(Object object) {
        // Only kind 19 treats the argument as a StateSetter; every other kind expects an
        // ExecutorService.
        switch (kind) {
            case 19:
                StateSetter stateSetter = (StateSetter) object;
                stateSetter.callback.invoke();
                break;
            default:
                ExecutorService executorService = (ExecutorService) object;
                executorService.shutdown();
                break;
        }
    }

    @Override
    public Object apply(Object object) {
        switch (kind) {
            case 17: {
                androidx.media3.extractor.Extractor extractorInstance = (androidx.media3.extractor.Extractor) object;
                return extractorInstance.getClass().getSimpleName();
            }
            case 18: {
                GroupSource groupSource = (GroupSource) object;
                // Lists.transform gives a lazy view that maps each group through kind 20 to its
                // id, and copyOf fixes those ids in an immutable list in group order.
                return ImmutableList.copyOf(Lists.transform(groupSource.getGroupList().groups, new SwitchAdapter(20)));
            }
            case 20: {
                TrackGroup group = (TrackGroup) object;
                return group.id;
            }
            case 22: {
                entries.Entry entry = (entries.Entry) object;
                return entry.key;
            }
            case 23: {
                entries.Entry entry = (entries.Entry) object;
                return entry.value;
            }
            // Casts the argument and returns it unchanged.
            case 24: {
                formats.Element element = (formats.Element) object;
                return element;
            }
            // Serialises a GroupList into a Bundle under FIELD_GROUPS, converting each TrackGroup
            // with toBundle and keeping their order.
            default: {
                GroupList groupList = (GroupList) object;
                Bundle bundle = new Bundle();
                String string = GroupList.FIELD_GROUPS;
                ArraySequence mProcesses = groupList.groups;
                ArrayList arrayList = new ArrayList(mProcesses.length);

                UnmodifiableListIterator iterator = mProcesses.listIterator(0);

                while(iterator.hasNext()) {
                    arrayList.add(((TrackGroup) iterator.next()).toBundle());
                }

                bundle.putParcelableArrayList(string, arrayList);
                return bundle;
            }
        }
    }

    @Override
    public double transfer(double value) {
        switch (kind) {
            case 8: {
                // linear to sRGB
                double magnitude = value < 0.0 ? -value : value;
                // Applies the sRGB encoding to the absolute value and restores the sign, so
                // negative inputs mirror positive ones. The exponent is 1/2.4, and values below
                // the threshold are scaled linearly by 12.92. For example, 0.5 gives 0.5^(1/2.4) ≈
                // 0.749, and (0.749 − 0.0521) / 0.9479 ≈ 0.735.
                return Math.copySign(magnitude >= 0.0031308049535603718 ? (Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991 : magnitude / 0.07739938080495357, value);
            }

            case 9: {
                // sRGB to linear
                double magnitude = value < 0.0 ? -value : value;
                // Inverts the curve above by the same sign-mirroring method. For example, 0.735
                // gives (0.9479 × 0.735 + 0.0521)^2.4 ≈ 0.5, and inputs below 0.04045 are divided
                // by 12.92.
                return Math.copySign(magnitude >= 0.04045 ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4) : magnitude * 0.07739938080495357, value);
            }


            // Kinds 10 and 11 apply the primary curve and its inverse, and kinds 12 and 13 do the
            // same with the secondary parameters.
            case 10: {
                float[] result;
                result = color.TransferCurves.WHITE_POINT;
                return color.TransferCurves.primaryCurve(color.TransferCurves.PRIMARY_PARAMS, value);
            }

            case 11: {
                float[] result;
                result = color.TransferCurves.WHITE_POINT;
                return color.TransferCurves.primaryInverse(color.TransferCurves.PRIMARY_PARAMS, value);
            }

            case 12: {
                float[] result;
                result = color.TransferCurves.WHITE_POINT;
                return color.TransferCurves.secondaryCurve(color.TransferCurves.SECONDARY_PARAMS, value);
            }

            case 13: {
                float[] result;
                result = color.TransferCurves.WHITE_POINT;
                return color.TransferCurves.secondaryInverse(color.TransferCurves.SECONDARY_PARAMS, value);
            }

            default: {
            }
        }

        // Any other kind returns its input unchanged.
        return value;
    }

    @Override
    public androidx.media3.extractor.Extractor[] createExtractors() {
        // Each call builds new extractor instances: kind 25 gives a FlagsExtractor with the
        // default entry factories, and any other kind gives a StreamExtractor.
        switch (kind) {
            case 25:
                return new androidx.media3.extractor.Extractor[]{new formats.FlagsExtractor(entries.EntryFactories.DEFAULT, 16)};
            default:
                return new androidx.media3.extractor.Extractor[]{new streams.StreamExtractor()};
        }
    }

    @Override
    public Object get() {
        // Returns a new empty map that keeps insertion order on every call, so callers never share
        // state.
        return new LinkedHashMap<>();
    }

}
