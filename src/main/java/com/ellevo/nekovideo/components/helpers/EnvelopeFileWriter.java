/*
 * Copies a source file into the temp file handed to a(), hashing the raw bytes with fileDigest and
 * each chunk again with payloadDigest after ActionLoop.xorHeader has been given it with
 * contentKey. It then builds Metadata from both hashes, the byte count, a random id and the Base64
 * contentKey. It turns that metadata into JSON through the store and appends the resulting
 * Envelope's ciphertext and footer after the copied bytes. The store's listener receives
 * PAYLOAD_WRITTEN once the source is fully read, and the finished Entry goes back through
 * resultHolder.
 */
package com.ellevo.nekovideo.components.helpers;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.UUID;

public final class EnvelopeFileWriter implements ab.c_2 {
    public final File sourceFile;
    public final PortableVideoStore store;
    public final File entryFile;
    public final String originalName;
    public final bb.v_2 progress;
    public final MessageDigest payloadDigest;
    public final MessageDigest fileDigest;
    public final byte[] contentKey;
    public final String folderName;
    public final String duration;
    public final byte[] salt;
    public final DerivedKeyCache options;
    public final bb.w_2 resultHolder;

    @Override
    public final Object a(Object object) {
        try {
            // The argument must be a File. It is the destination, and FileOutputStream opens it
            // without append, so any earlier contents are replaced.
            File temp = (File) object;
            byte[] recoverMagic = PortableVideoStore.RECOVER_MAGIC;
            bb.l.e(temp, "temp");
            FileOutputStream rawOutput = new FileOutputStream(temp);
            BufferedOutputStream output = new BufferedOutputStream(rawOutput, 8192);
            try {
                BufferedInputStream input = new BufferedInputStream(new FileInputStream(this.sourceFile), 8192);
                try {
                    // Reads in 64 KiB chunks; read returns -1 only at end of stream, which ends
                    // the loop.
                    byte[] buffer = new byte[65536];
                    int read;
                    while ((read = input.read(buffer)) >= 0) {
                        this.fileDigest.update(buffer, 0, read);
                        // The buffer is written before xorHeader receives it, so the temp file
                        // holds the bytes as read, while payloadDigest sees them after xorHeader.
                        output.write(buffer, 0, read);
                        // progress.o still holds this chunk's starting offset here because it is
                        // advanced only on the next line; with full 65536-byte chunks, the second
                        // call gets 65536.
                        ActionLoop.xorHeader(buffer, read, this.progress.o, this.contentKey);
                        this.payloadDigest.update(buffer, 0, read);
                        this.progress.o += (long) read;
                    }
                } catch (Throwable throwable) {
                    u7.b_2.c(input, throwable);
                    throw throwable;
                }
                input.close();
                this.store.listener.h(StoreEvent.PAYLOAD_WRITTEN, this.entryFile);
                String id = UUID.randomUUID().toString();
                // Read after the loop, so it is the counter's total; if the counter began at 0,
                // this is the source length.
                long payloadSize = this.progress.o;
                // MessageDigest.digest() completes and resets a digest, so each one is taken
                // exactly once, after every chunk has been processed.
                String payloadHash = ActionLoop.toHex(this.payloadDigest.digest());
                String fileHash = ActionLoop.toHex(this.fileDigest.digest());
                String encodedKey = Base64.getEncoder().encodeToString(this.contentKey);
                Metadata metadata = new Metadata(id, this.originalName, payloadSize,
                        payloadHash, fileHash, encodedKey, this.folderName, this.duration);
                String json = this.store.json.g(metadata);
                // The JSON form of the metadata, which includes the Base64 content key, goes to
                // encryptEnvelope together with RECOVER_MAGIC, the byte count, salt and options.
                Envelope envelope = this.store.encryptEnvelope(json, recoverMagic, this.progress.o, this.salt, this.options);
                // Ciphertext first and then footer, both after the payload, so the footer forms
                // the last bytes of the file.
                output.write(envelope.ciphertext);
                output.write(envelope.footer);
                String name = this.entryFile.getName();
                // Set only after all writes; an exception before this point leaves resultHolder
                // untouched.
                this.resultHolder.o = new Entry(name, metadata, ActionLoop.computeKeyHash(envelope));
            } catch (Throwable throwable) {
                u7.b_2.c(output, throwable);
                throw throwable;
            }
            output.close();
            return ma.r_2.a;
        } catch (Throwable throwable) {
            // Rethrows the original throwable itself, so callers see the real exception, such as
            // an IOException, rather than a wrapper.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public EnvelopeFileWriter(File sourceFile, PortableVideoStore store, File entryFile, String originalName, bb.v_2 progress, MessageDigest payloadDigest, MessageDigest fileDigest, byte[] contentKey, String folderName, String duration, byte[] salt, DerivedKeyCache options, bb.w_2 resultHolder) {
        this.sourceFile = sourceFile;
        this.store = store;
        this.entryFile = entryFile;
        this.originalName = originalName;
        this.progress = progress;
        this.payloadDigest = payloadDigest;
        this.fileDigest = fileDigest;
        this.contentKey = contentKey;
        this.folderName = folderName;
        this.duration = duration;
        this.salt = salt;
        this.options = options;
        this.resultHolder = resultHolder;
    }
}
