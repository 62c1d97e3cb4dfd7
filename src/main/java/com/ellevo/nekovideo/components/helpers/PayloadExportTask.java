/*
 * Holds two unrelated callbacks chosen by `state`. State 0 writes an export file: it copies
 * `payloadSize` bytes from the source into the temp file given as p0 while hashing them. It checks
 * the hash against the metadata, then appends an encrypted JSON envelope of the metadata and
 * stores an Entry in the result holder. State 1 is a keyboard action that passes its eight
 * captured values to `k8.a_2.n0`. The shared Object fields hold different types per state, and
 * each constructor stores values in the slots its branch reads back.
 */
package com.ellevo.nekovideo.components.helpers;

import android.content.Context;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.security.MessageDigest;

public final class PayloadExportTask implements ab.c_2 {
    public final int state;
    /**
     * The slot meanings change with `state`. For example, `target` is the output File in state 0
     * but the first state object in state 1.
     */
    public final Object source, digest, metadata, writer, target, salt, cipher, holder;

    public PayloadExportTask(File sourceFile, MessageDigest messageDigest, Metadata metadata, PortableVideoStore portableVideoStore, File targetFile, byte[] saltBytes, DerivedKeyCache derivedKeyCache, bb.w_2 resultRef) {
        this.state = 0; this.source = sourceFile; this.digest = messageDigest; this.metadata = metadata; this.writer = portableVideoStore; this.target = targetFile; this.salt = saltBytes; this.cipher = derivedKeyCache; this.holder = resultRef;
    }

    @Override
    public final Object a(Object p0) {
        try {
            switch (this.state) {
                case 0: {
                    final File source = (File) this.source;
                    final MessageDigest digest = (MessageDigest) this.digest;
                    final Metadata metadata = (Metadata) this.metadata;
                    final PortableVideoStore writer = (PortableVideoStore) this.writer;
                    final File target = (File) this.target;
                    final byte[] salt = (byte[]) this.salt;
                    final DerivedKeyCache cipher = (DerivedKeyCache) this.cipher;
                    final bb.w_2 holder = (bb.w_2) this.holder;
                    File file = (File) p0;
                    bb.l.e(file, "temp");
                    // The buffered stream wraps the file stream, so closing the buffered stream at
                    // the end flushes it and closes the file.
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream, 8192);
                    try {
                        final RandomAccessFile randomAccessFile = new RandomAccessFile(source, "r");
                        try {
                            // copy the protected payload while hashing it
                            final byte[] array = new byte[65536];
                            int min;
                            // The payload is read in 64 KiB chunks from offset 0 of the source. A
                            // payload of 150000 bytes goes as 65536, 65536, then 18928.
                            // `readFully` throws EOFException if the source is shorter than
                            // `payloadSize`.
                            for (long payloadSize = metadata.getPayloadSize(); payloadSize > 0L; payloadSize -= min) {
                                min = (int) Math.min(65536, payloadSize);
                                randomAccessFile.readFully(array, 0, min);
                                digest.update(array, 0, min);
                                bufferedOutputStream.write(array, 0, min);
                            }
                        } catch (Throwable readFailure) {
                            // On a read failure, the file and the throwable are passed to
                            // `u7.b_2.c` before rethrowing. The plain `close()` after the block
                            // runs only on success.
                            u7.b_2.c(randomAccessFile, readFailure);
                            throw readFailure;
                        }
                        randomAccessFile.close();
                        final byte[] magic = PortableVideoStore.RECOVER_MAGIC;
                        // The digest covers every byte fed to it. It must not already hold data
                        // when passed in, or the comparison fails even for an unchanged payload.
                        final byte[] digestBytes = digest.digest();
                        bb.l.d(digestBytes, "digest(...)");
                        // The export stops with IllegalArgumentException before anything past the
                        // payload is written, and before the listener is told.
                        if (!ActionLoop.toHex(digestBytes).equals(metadata.getProtectedSha256())) {
                            throw new IllegalArgumentException("Protected payload changed");
                        }
                        writer.listener.h(StoreEvent.PAYLOAD_WRITTEN, target);
                        final String toJson = writer.json.g(metadata);
                        bb.l.d(toJson, "toJson(...)");
                        // The envelope takes the metadata JSON, the recovery magic, the payload
                        // size, the salt and the key cache. Its ciphertext and then its footer are
                        // appended right after the raw payload.
                        final Envelope encryptEnvelope = writer.encryptEnvelope(toJson, PortableVideoStore.RECOVER_MAGIC, metadata.getPayloadSize(), salt, cipher);
                        bufferedOutputStream.write(encryptEnvelope.ciphertext);
                        bufferedOutputStream.write(encryptEnvelope.footer);
                        final String name = target.getName();
                        bb.l.d(name, "getName(...)");
                        // The result is published through `holder.o` rather than the return value.
                        // It carries the target's file name, the metadata and a value computed
                        // from the envelope by `ActionLoop.computeKeyHash`.
                        holder.o = new Entry(name, metadata, ActionLoop.computeKeyHash(encryptEnvelope));
                    } catch (Throwable failure) {
                        // Any failure after the temp stream opened passes that stream to
                        // `u7.b_2.c` before rethrowing, so the `close()` below runs only on
                        // success.
                        u7.b_2.c(bufferedOutputStream, failure);
                        throw failure;
                    }
                    bufferedOutputStream.close();
                    return ma.r_2.a;
                }
                default: {
                    // State 1 reads `source`, `target` and `digest` as the scope and the two state
                    // objects, matching the slots the second constructor filled.
                    final lb.z_2 scope = (lb.z_2) this.source;
                    final w0.u0_2 firstState = (w0.u0_2) this.target;
                    final w0.u0_2 secondState = (w0.u0_2) this.digest;
                    final String text = (String) this.metadata;
                    final ab.a_2 firstAction = (ab.a_2) this.writer;
                    final ab.a_2 secondAction = (ab.a_2) this.salt;
                    final ab.a_2 thirdAction = (ab.a_2) this.cipher;
                    final Context context = (Context) this.holder;
                    bb.l.e((l0.q0) p0, "$this$KeyboardActions");
                    k8.a_2.n0(scope, firstState, secondState, text, firstAction, secondAction, thirdAction, context);
                    return ma.r_2.a;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The constructor fills the slots in a different order from their names: `target` gets
     * `firstState` and `digest` gets `secondState`. The default branch reads them back from those
     * same slots.
     */
    public PayloadExportTask(lb.z_2 scope, w0.u0_2 firstState, w0.u0_2 secondState, String text, ab.a_2 firstAction, ab.a_2 secondAction, ab.a_2 thirdAction, Context context) {
        this.state = 1; this.source = scope; this.target = firstState; this.digest = secondState; this.metadata = text; this.writer = firstAction; this.salt = secondAction; this.cipher = thirdAction; this.holder = context;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
