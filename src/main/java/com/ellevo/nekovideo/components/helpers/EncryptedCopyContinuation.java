/*
 * Two unrelated bodies share one class, and label picks between them. Label 0 streams a source
 * file into a temp file in 64 KiB chunks. Each chunk is hashed, masked with ActionLoop.xorHeader
 * at its running offset, hashed again and written. Metadata about the copy is then serialized,
 * encrypted into an envelope and appended after the payload. The resulting Entry goes into the
 * caller's holder rather than being returned. Label 1 only launches a PlaybackPollJob in the given
 * scope with the destination path it receives.
 */
package com.ellevo.nekovideo.components.helpers;

import android.content.Context;

import app.folders.PlaybackPollJob;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.UUID;

/**
 * Every field is typed Object because the two constructors store different kinds of values in the
 * same slots, and a casts them back according to label.
 */
public final class EncryptedCopyContinuation implements ab.c_2 {
    public final int label;
    public final Object source;
    public final Object reader;
    public final Object destination;
    public final Object progress;
    public final Object sha256Digest;
    public final Object md5Digest;
    public final Object keyBytes;
    public final Object nameA;
    public final Object nameB;
    public final Object ivBytes;
    public final Object keys;
    public final Object entryHolder;

    /**
     * Builds the copy branch. The o field of progress is shared with the caller: it serves as the
     * masking offset during the copy and as the payload size afterwards.
     */
    public EncryptedCopyContinuation(File source, PortableVideoStore reader, File temporaryStorage, bb.v_2 progress,
            MessageDigest sha256Digest, MessageDigest md5Digest, byte[] keyBytes, String nameA, String nameB,
            byte[] ivBytes, DerivedKeyCache keys, bb.w_2 entryHolder) {
        this.label = 0;
        this.source = source;
        this.reader = reader;
        this.destination = temporaryStorage;
        this.progress = progress;
        this.sha256Digest = sha256Digest;
        this.md5Digest = md5Digest;
        this.keyBytes = keyBytes;
        this.nameA = nameA;
        this.nameB = nameB;
        this.ivBytes = ivBytes;
        this.keys = keys;
        this.entryHolder = entryHolder;
    }

    @Override
    public final Object a(Object arg) {
        try {
            ma.r_2 unit = ma.r_2.a;
            switch (label) {
                case 0:
                    {
                        File sourceFile = (File) source;
                        PortableVideoStore store = (PortableVideoStore) reader;
                        File destinationFile = (File) destination;
                        bb.v_2 written = (bb.v_2) progress;
                        MessageDigest plainDigest = (MessageDigest) sha256Digest;
                        MessageDigest payloadDigest = (MessageDigest) md5Digest;
                        byte[] key = (byte[]) keyBytes;
                        String firstName = (String) nameA;
                        String secondName = (String) nameB;
                        byte[] iv = (byte[]) ivBytes;
                        DerivedKeyCache derivedKeys = (DerivedKeyCache) keys;
                        bb.w_2 holder = (bb.w_2) entryHolder;
                        // For this branch the argument is the temp file that receives the payload
                        // and the envelope.
                        File temp = (File) arg;
                        byte[] recoverMagic = PortableVideoStore.RECOVER_MAGIC;
                        bb.l.e(temp, "temp");
                        FileOutputStream fileOutputStream = new FileOutputStream(temp);
                        BufferedOutputStream out = new BufferedOutputStream(fileOutputStream, 8192);
                        try {
                            FileInputStream fileInputStream = new FileInputStream(sourceFile);
                            BufferedInputStream in = new BufferedInputStream(fileInputStream, 8192);
                            try {
                                // Chunks are 64 KiB, read and written through 8 KiB buffered
                                // streams.
                                byte[] buffer = new byte[65536];
                                while (true) {
                                    int read = in.read(buffer);
                                    if (read < 0) {
                                        break;
                                    }
                                    // The plain digest sees the original bytes, the payload digest the masked ones.
                                    plainDigest.update(buffer, 0, read);
                                    // written.o is advanced only after the write, so xorHeader
                                    // gets the absolute payload offset of the chunk. For example,
                                    // if the first read returns 65536 bytes, the second call gets
                                    // offset 65536.
                                    ActionLoop.xorHeader(buffer, read, written.o, key);
                                    payloadDigest.update(buffer, 0, read);
                                    out.write(buffer, 0, read);
                                    written.o += (long) read;
                                }
                            } catch (Throwable th) {
                                u7.b_2.c(in, th);
                                throw th;
                            }
                            // The input is closed only on success; on failure the catch above
                            // deals with it and rethrows.
                            in.close();
                            // The listener hears about the payload before the envelope is
                            // appended, so at that moment the temp file holds only masked bytes.
                            store.listener.h(StoreEvent.PAYLOAD_WRITTEN, destinationFile);
                            // Each copy gets a fresh random id, even when the same source is
                            // copied twice.
                            String videoId = UUID.randomUUID().toString();
                            bb.l.d(videoId, "toString(...)");
                            String originalName = sourceFile.getName();
                            bb.l.d(originalName, "getName(...)");
                            // Masking works in place and keeps the length, so the payload size
                            // equals the number of bytes read from the source.
                            long payloadSize = written.o;
                            byte[] plainHash = plainDigest.digest();
                            bb.l.d(plainHash, "digest(...)");
                            String originalSha256 = ActionLoop.toHex(plainHash);
                            byte[] payloadHash = payloadDigest.digest();
                            bb.l.d(payloadHash, "digest(...)");
                            String payloadMd5 = ActionLoop.toHex(payloadHash);
                            // The key goes into the metadata as Base64, and that metadata is then
                            // encrypted into the envelope.
                            String encodedKey = Base64.getEncoder().encodeToString(key);
                            bb.l.d(encodedKey, "encodeToString(...)");
                            Metadata metadata = new Metadata(videoId, originalName,
                                    payloadSize, originalSha256, payloadMd5, encodedKey, firstName, secondName);
                            String json = store.json.g(metadata);
                            bb.l.d(json, "toJson(...)");
                            // The envelope is told the payload length and given the IV and the
                            // derived keys. The file ends up as masked payload, then envelope
                            // ciphertext, then footer.
                            Envelope envelope = store.encryptEnvelope(json, PortableVideoStore.RECOVER_MAGIC, written.o, iv,
                                    derivedKeys);
                            out.write(envelope.ciphertext);
                            out.write(envelope.footer);
                            String diskName = destinationFile.getName();
                            bb.l.d(diskName, "getName(...)");
                            // This hash of the envelope is what later re-verification pairs with
                            // the file stamp in a VerifiedRecord.
                            String envelopeSha256 = ActionLoop.computeKeyHash(envelope);
                            // The Entry is delivered through holder.o, since a itself returns only
                            // the shared unit value.
                            holder.o = new Entry(diskName, metadata, envelopeSha256);
                        } catch (Throwable th) {
                            u7.b_2.c(out, th);
                            throw th;
                        }
                        // The output is closed only after the footer is written, so a failure
                        // anywhere goes through the catch instead.
                        out.close();
                        return unit;
                    }
                default:
                    {
                        lb.z_2 scope = (lb.z_2) source;
                        g1.t_2 focusTarget = (g1.t_2) destination;
                        Context context = (Context) reader;
                        w0.u0_2 state1 = (w0.u0_2) progress;
                        w0.u0_2 state2 = (w0.u0_2) sha256Digest;
                        w0.u0_2 state3 = (w0.u0_2) md5Digest;
                        w0.u0_2 state4 = (w0.u0_2) keyBytes;
                        w0.u0_2 state5 = (w0.u0_2) ivBytes;
                        w0.u0_2 state6 = (w0.u0_2) nameA;
                        w0.u0_2 state7 = (w0.u0_2) nameB;
                        w0.u0_2 state8 = (w0.u0_2) keys;
                        w0.u0_2 state9 = (w0.u0_2) entryHolder;
                        // For this branch the argument is the destination path string.
                        String destinationPath = (String) arg;
                        bb.l.e(destinationPath, "destinationPath");
                        lb.c0_2.u(scope, null,
                                new PlaybackPollJob(destinationPath, focusTarget, context, state1, state2, state3, state4,
                                        state5, state6, state7, state8, state9, null),
                                3);
                        return unit;
                    }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds the label-1 branch. The scope goes in source, the context in reader and the nine
     * states in the remaining slots.
     */
    public EncryptedCopyContinuation(lb.z_2 scope, g1.t_2 focusTarget, Context context, w0.u0_2 state1,
            w0.u0_2 state2, w0.u0_2 state3, w0.u0_2 state4, w0.u0_2 state5, w0.u0_2 state6, w0.u0_2 state7,
            w0.u0_2 state8, w0.u0_2 state9) {
        this.label = 1;
        this.source = scope;
        this.destination = focusTarget;
        this.reader = context;
        this.progress = state1;
        this.sha256Digest = state2;
        this.md5Digest = state3;
        this.keyBytes = state4;
        this.ivBytes = state5;
        this.nameA = state6;
        this.nameB = state7;
        this.keys = state8;
        this.entryHolder = state9;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable passes out as it is. The RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
