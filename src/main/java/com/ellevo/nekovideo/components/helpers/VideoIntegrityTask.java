/*
 * Two unrelated one-argument functions share this class, chosen by kind. Kind 0 copies a payload
 * from a source file into a given temp file in 64 KiB chunks, passing each chunk through
 * xorHeader. It hashes the bytes before and after that step and throws unless both hex digests
 * match the stored metadata. Kind 1 runs as a disposable-effect body: it hands a key, a contract
 * and a UriPickerHelper listener to the activity's result registry and keeps what comes back in a
 * state.
 */
package com.ellevo.nekovideo.components.helpers;

import android.content.Context;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.security.MessageDigest;

import app.folders.UriPickerHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VideoIntegrityTask implements Function1 {
    /**
     * 0 runs the integrity copy; any other value runs the registry branch.
     */
    public final int kind;
    /**
     * Slot contents depend on kind. For kind 0, context holds the second MessageDigest and
     * metadata holds a Metadata; for kind 1 they hold a Context and a state.
     */
    public final Object source;
    public final Object digest;
    public final Object context;
    public final Object metadata;
    public final Object callback;
    public final Object buffer;

    public VideoIntegrityTask(d.r_2 source, String digest, Context context, w0.u0_2 metadata, w0.u0_2 callback, w0.u0_2 buffer) {
        this.kind = 1;
        this.source = source;
        this.digest = digest;
        this.context = context;
        this.metadata = metadata;
        this.callback = callback;
        this.buffer = buffer;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            switch (kind) {
                case 0:
                    File temp = (File)input;
                    Intrinsics.checkNotNullParameter(temp, "temp");
                    File file = (File)source;
                    // digest receives the bytes as read from the file, and the digest stored in
                    // context receives them after xorHeader.
                    MessageDigest protectedDigest = (MessageDigest)digest;
                    Metadata metadata1 = (Metadata)metadata;
                    MessageDigest originalDigest = (MessageDigest)context;
                    Function0 provider = (Function0)callback;
                    byte[] key = (byte[])buffer;
                    byte[] recoverMagic = PortableVideoStore.RECOVER_MAGIC;
                    RandomAccessFile inputFile = new RandomAccessFile(file, "r");
                    try {
                        FileOutputStream outputStream = new FileOutputStream(temp);
                        BufferedOutputStream output = new BufferedOutputStream(outputStream, 8192);
                        try {
                            // Each pass reads min(65536, remaining), so a 150000-byte payload
                            // takes 65536, 65536 and 18928. A size of 0 skips the loop and both
                            // digests cover empty input. readFully throws EOFException if the file
                            // ends early.
                            byte[] buf = new byte[65536];
                            long offset = 0;
                            while (offset < metadata1.getPayloadSize()) {
                                // provider runs before every chunk, including the first, and
                                // anything it throws aborts the copy.
                                provider.invoke();
                                int read = (int)Math.min(65536, metadata1.getPayloadSize() - offset);
                                inputFile.readFully(buf, 0, read);
                                protectedDigest.update(buf, 0, read);
                                Intrinsics.checkNotNull(key);
                                // Whatever xorHeader leaves in buf is what the second digest and
                                // the temp file receive.
                                ActionLoop.xorHeader(buf, read, offset, key);
                                originalDigest.update(buf, 0, read);
                                output.write(buf, 0, read);
                                offset += read;
                            }
                        } catch (Throwable e) {
                            // On failure, the output stream and the exception go to c and the
                            // exception is rethrown. The outer handler then does the same with the
                            // input file.
                            u7.b_2.c(output, e);
                            throw e;
                        }
                        output.close();
                    } catch (Throwable e) {
                        u7.b_2.c(inputFile, e);
                        throw e;
                    }
                    inputFile.close();
                    // The protected hash is checked first, and the original digest is computed
                    // only if it matches. Either mismatch throws IllegalArgumentException after
                    // the temp file has already been written.
                    byte[] calculatedProtected = protectedDigest.digest();
                    Intrinsics.checkNotNullExpressionValue(calculatedProtected, "digest(...)");
                    String actualProtected = ActionLoop.toHex(calculatedProtected);
                    if (actualProtected.equals(metadata1.getProtectedSha256())) {
                        byte[] calculatedOriginal = originalDigest.digest();
                        Intrinsics.checkNotNullExpressionValue(calculatedOriginal, "digest(...)");
                        String actualOriginal = ActionLoop.toHex(calculatedOriginal);
                        if (actualOriginal.equals(metadata1.getOriginalSha256())) {
                            return Unit.INSTANCE;
                        }
                    }
                    throw new IllegalArgumentException("Video integrity check failed");
                default:
                    d.r_2 activity = (d.r_2)source;
                    String key2 = (String)digest;
                    Context ctx = (Context)context;
                    w0.u0_2 failedState = (w0.u0_2)metadata;
                    w0.u0_2 viewFailed = (w0.u0_2)callback;
                    w0.u0_2 startFailed = (w0.u0_2)buffer;
                    w0.e0_2 scope = (w0.e0_2)input;
                    Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                    h.b_2 contract = new h.b_2(0);
                    UriPickerHelper listener = new UriPickerHelper(scope, ctx, failedState, viewFailed);
                    // The launcher that comes back is stored in startFailed and also packed with
                    // it into the d0.z1_2 that the effect returns.
                    g.h_2 launcher = activity.getActivityResultRegistry().c(key2, contract, listener);
                    startFailed.setValue(launcher);
                    return new d0.z1_2(5, launcher, startFailed);
            }
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, leaves unchanged, so file I/O errors reach the
            // caller as they were thrown.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * metadata is the third parameter, and the second digest arrives as context.
     */
    public VideoIntegrityTask(File source, MessageDigest digest, Metadata metadata, MessageDigest context, Function0 callback, byte[] buffer) {
        this.kind = 0;
        this.source = source;
        this.digest = digest;
        this.metadata = metadata;
        this.context = context;
        this.callback = callback;
        this.buffer = buffer;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
