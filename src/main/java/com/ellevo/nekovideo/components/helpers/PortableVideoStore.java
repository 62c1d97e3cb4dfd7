/*
 * Stores files under a workspace folder as encrypted envelopes: each file is payload bytes, then
 * an AES-GCM ciphertext of JSON metadata, then a 64-byte footer that is bound to the ciphertext as
 * associated data. An index file uses the same envelope around a JSON list of entries with no
 * payload. Instance methods that take files check them with resolveInside first. Writes go through
 * writeAtomically, which fills a temporary file through a task object and hands it to a commit
 * callback. Reads go through readEnvelope and decryptMetadata, and openEnvelope can reuse or fall
 * back to a matching entry from a previous index.
 */
package com.ellevo.nekovideo.components.helpers;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.file.Path;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class PortableVideoStore {
    /**
     * Each marker string is exactly 16 bytes, filling the footer's magic slot; the index marker
     * also raises the ciphertext size limit from 16384 bytes to 16777216 bytes in both
     * encryptEnvelope and readEnvelope.
     */
    public static final byte[] INDEX_MAGIC;
    public static final byte[] LAB_FILE_MAGIC;
    public static final byte[] LAB_INDEX_MAGIC;
    public static final byte[] RECOVER_MAGIC;
    /**
     * Matches 64 lowercase hex characters, the form required of every SHA-256 string stored in
     * metadata and index entries.
     */
    public static final jb.f_2 SHA256_HEX;
    /**
     * When true, writeAtomically names its temporary files with the .neko_migrate_ prefix instead
     * of a bare leading dot.
     */
    public final boolean migrate;
    public final t9.m json;
    /**
     * Receives StoreEvent.FILE_SYNCED with the target file each time a temporary file has been
     * synced to disk.
     */
    public final ab.e_2 listener;
    /**
     * Canonical workspace folder; resolveInside rejects any path that is not strictly below it.
     */
    public final File root;
    /**
     * Supplies a fresh 12-byte GCM nonce for each envelope built by encryptEnvelope.
     */
    public final SecureRandom random;

    static {
        Charset charset = jb.a_2.b;
        byte[] bytes = "NEKO_RECOVER_V01".getBytes(charset);
        bb.l.d(bytes, "getBytes(...)");
        RECOVER_MAGIC = bytes;
        byte[] bytes2 = "NEKO_RECOV_IDX01".getBytes(charset);
        bb.l.d(bytes2, "getBytes(...)");
        INDEX_MAGIC = bytes2;
        byte[] bytes3 = "NEKO_LAB_FILE_01".getBytes(charset);
        bb.l.d(bytes3, "getBytes(...)");
        LAB_FILE_MAGIC = bytes3;
        byte[] bytes4 = "NEKO_LAB_INDEX01".getBytes(charset);
        bb.l.d(bytes4, "getBytes(...)");
        LAB_INDEX_MAGIC = bytes4;
        SHA256_HEX = new jb.f_2("[0-9a-f]{64}");
    }

    /**
     * Canonicalizes the workspace path and creates the folder when it is missing; a path that is
     * neither a directory nor creatable fails with IllegalArgumentException, and any other
     * throwable is rethrown unchanged through sneakyThrow.
     */
    public PortableVideoStore(File file, boolean migrate, ab.e_2 listener) {
        try {
            bb.l.e(file, "workspace");
            this.migrate = migrate;
            this.listener = listener;
            File canonicalFile = file.getCanonicalFile();
            bb.l.d(canonicalFile, "getCanonicalFile(...)");
            this.root = canonicalFile;
            this.json = new t9.m();
            this.random = new SecureRandom();
            if (!root.isDirectory() && !root.mkdirs()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public PortableVideoStore(File file) {
        this(file, false, new DefaultStoreListener(0));
    }

    /**
     * Mode 2 is Cipher.DECRYPT_MODE, with the key the keyring derives from the envelope's salt.
     * Because the whole footer is fed as associated data, a changed footer byte, a changed
     * ciphertext or a wrong key makes doFinal throw instead of returning text.
     */
    public static String decryptMetadata(Envelope framed, DerivedKeyCache keyring) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(2, new SecretKeySpec(keyring.getKey(framed.salt), "AES"), new GCMParameterSpec(128, framed.nonce));
            cipher.updateAAD(framed.footer);
            byte[] doFinal = cipher.doFinal(framed.ciphertext);
            bb.l.d(doFinal, "doFinal(...)");
            return new String(doFinal, jb.a_2.a);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fallback for openEnvelope: returns null when recovery is not allowed, no previous entry
     * exists, the file is shorter than the recorded payload, or the first payloadSize bytes do not
     * hash to protectedSha256. Invalid recorded metadata throws from validateMetadata rather than
     * returning null. The length test runs first so sha256Hex is not asked to read past the end.
     */
    public static final ResolvedMetadata recoverFromManifest(boolean allowRecoveredMetadata, Entry previousEntry, PortableVideoStore portableVideoStore, File encryptedFile) {
        if (!allowRecoveredMetadata || previousEntry == null) {
            return null;
        }
        validateMetadata(previousEntry.getMetadata());
        if (encryptedFile.length() < previousEntry.getMetadata().getPayloadSize() || !sha256Hex(encryptedFile, previousEntry.getMetadata().getPayloadSize()).equals(previousEntry.getMetadata().getProtectedSha256())) {
            return null;
        }
        return new ResolvedMetadata(previousEntry.getMetadata(), MetadataLookup.MANIFEST);
    }

    /**
     * Hashes only the first length bytes in reads of at most 65536 bytes, so when given a payload
     * size the ciphertext and footer after it stay out of the hash. Example: length 150000 reads
     * 65536, 65536 and then 18928 bytes. A file shorter than length makes readFully throw
     * EOFException.
     */
    public static String sha256Hex(File file, long length) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            RandomAccessFile input = new RandomAccessFile(file, "r");
            try {
                byte[] buffer = new byte[65536];
                int chunk;
                for (; length > 0L; length -= (long) chunk) {
                    chunk = (int) Math.min(65536, length);
                    input.readFully(buffer, 0, chunk);
                    digest.update(buffer, 0, chunk);
                }
            } catch (Throwable readError) {
                try {
                    throw readError;
                } finally {
                    u7.b_2.c(input, readError);
                }
            }
            input.close();
            byte[] hash = digest.digest();
            bb.l.d(hash, "digest(...)");
            return ActionLoop.toHex(hash);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // The 64-byte footer holds: magic(16), version(4), derivation parameter(4), salt(16), nonce(12),
    // ciphertext length(4) and payload size(8); the ciphertext sits right before the footer.
    public static Envelope readEnvelope(File file, byte[] magic, boolean readCiphertext) {
        try {
            RandomAccessFile input = new RandomAccessFile(file, "r");
            Envelope envelope;
            try {
                // Anything shorter than the footer itself cannot hold an envelope.
                if (input.length() < 64L) {
                    throw new IllegalArgumentException("Not a portable private file");
                }
                byte[] footer = new byte[64];
                long length = input.length();
                long footerSize = 64;
                input.seek(length - footerSize);
                input.readFully(footer);
                ByteBuffer buffer = ByteBuffer.wrap(footer);
                byte[] foundMagic = new byte[16];
                buffer.get(foundMagic);
                // The LAB marker paired with the requested one is accepted as well: LAB_FILE_MAGIC
                // when RECOVER_MAGIC is asked for, LAB_INDEX_MAGIC for any other marker. The
                // version field must then be 1.
                byte[] labMagic = Arrays.equals(magic, RECOVER_MAGIC) ? LAB_FILE_MAGIC : LAB_INDEX_MAGIC;
                if (!Arrays.equals(foundMagic, magic) && !Arrays.equals(foundMagic, labMagic) || buffer.getInt() != 1) {
                    throw new IllegalArgumentException("Unknown portable private format");
                }
                // Only envelopes carrying 210000 in this field are read, the same value
                // encryptEnvelope writes.
                if (buffer.getInt() != 210000) {
                    throw new IllegalArgumentException("Unsupported password derivation parameters");
                }
                byte[] salt = new byte[16];
                buffer.get(salt);
                byte[] nonce = new byte[12];
                buffer.get(nonce);
                int ciphertextLength = buffer.getInt();
                long payloadSize = buffer.getLong();
                // The ciphertext must hold at least the 16-byte GCM tag and stay within the limit
                // for its kind, and the recorded payload size must equal the space left before the
                // ciphertext. Example: a 1000-byte file whose footer says 200 bytes of ciphertext
                // must record payloadSize 736, and the ciphertext is then read from offset 736.
                if (16 > ciphertextLength || ciphertextLength > (Arrays.equals(magic, INDEX_MAGIC) ? 16777216 : 16384) || payloadSize < 0L || payloadSize != input.length() - footerSize - ciphertextLength) {
                    throw new IllegalArgumentException("Invalid portable private file length");
                }
                byte[] ciphertext;
                // With readCiphertext false only the footer fields are used, as in
                // readEnvelopeBytes, so an empty array is stored and the ciphertext bytes are
                // never read.
                if (readCiphertext) {
                    ciphertext = new byte[ciphertextLength];
                    input.seek(payloadSize);
                    input.readFully(ciphertext);
                } else {
                    ciphertext = new byte[0];
                }
                envelope = new Envelope(footer, ciphertext, salt, nonce, payloadSize);
            } catch (Throwable readError) {
                try {
                    throw readError;
                } finally {
                    u7.b_2.c(input, readError);
                }
            }
            input.close();
            return envelope;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Opens the file with manifest recovery turned off and returns the ResolvedMetadata from the o
     * field of openEnvelope's result, dropping the envelope hash.
     */
    public static ResolvedMetadata resolveEntry(PortableVideoStore store, File encryptedFile, Index previousIndex, DerivedKeyCache keyring) {
        bb.l.e(encryptedFile, "file");
        bb.l.e(keyring, "keyring");
        return (ResolvedMetadata) store.openEnvelope(encryptedFile, previousIndex, keyring, false).o;
    }

    /**
     * Throws IllegalArgumentException at the first broken rule and returns normally otherwise. The
     * id must already be in the exact form UUID.toString produces, so an upper-case id parses but
     * then fails the comparison.
     */
    public static void validateMetadata(Metadata metadata) {
        if (!bb.l.a(UUID.fromString(metadata.getId()).toString(), metadata.getId())) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!ActionLoop.isValidName(metadata.getOriginalName()) || metadata.getPayloadSize() < 0L) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        String originalSha256 = metadata.getOriginalSha256();
        jb.f_2 sha256Hex = SHA256_HEX;
        if (!sha256Hex.c(originalSha256) || !sha256Hex.c(metadata.getProtectedSha256())) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The content key must decode to exactly 32 bytes; text that is not valid Base64 also ends
        // in IllegalArgumentException, thrown by the decoder.
        if (Base64.getDecoder().decode(metadata.getContentKey()).length != 32) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The folder name is optional, but when present it must pass the same name check as the
        // original name.
        if (metadata.getFolderName() != null && !ActionLoop.isValidName(metadata.getFolderName())) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /**
     * Creates a new envelope file from the source by running an EnvelopeFileWriter, which receives
     * both digests, the content key, the salt and the keyring, inside writeAtomically with
     * replaceExisting false, so an existing target is never overwritten.
     */
    public final void copyEncrypted(File encryptedFile, File targetFile, String originalName, byte[] contentKey, DerivedKeyCache keyring, byte[] salt, String folderName, String duration) throws IOException, NoSuchAlgorithmException {
        bb.l.e(originalName, "originalName");
        File sourceFile = resolveInside(encryptedFile);
        File destinationFile = resolveInside(targetFile);
        // The destination must not exist yet and must differ from the source. Here the content key
        // must be 32 bytes.
        if (!sourceFile.isFile() || destinationFile.exists() || sourceFile.equals(destinationFile) || contentKey.length != 32) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!ActionLoop.isValidName(originalName)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        MessageDigest messageDigest2 = MessageDigest.getInstance("SHA-256");
        bb.v_2 intRef = new bb.v_2();
        bb.w_2 entryRef = new bb.w_2();
        EnvelopeFileWriter writer = new EnvelopeFileWriter(sourceFile, this, destinationFile, originalName, intRef, messageDigest, messageDigest2, contentKey, folderName, duration, salt, keyring, entryRef);
        writeAtomically(destinationFile, false, new SwitchLambdaBlock(16), writer);
        // The writer is given entryRef and sets it while the temporary file is written; if it is
        // still null afterwards the call ends with IllegalStateException.
        Object obj = entryRef.o;
        if (obj == null) {
            throw new IllegalStateException("Required value was null.");
        }
        Entry entry = (Entry) obj;
    }

    // Resolves the file and rejects anything outside the workspace root.
    public final File resolveInside(File file) {
        try {
            bb.l.e(file, "file");
            File canonicalFile = file.getCanonicalFile();
            Path path = canonicalFile.toPath();
            File rootFile = this.root;
            // Canonicalizing first turns .. segments and symbolic links into the real path before
            // the check. Path.startsWith compares whole name elements, so a root of /data/work
            // does not admit /data/work2, and the root itself is refused as a file.
            if (!path.startsWith(rootFile.toPath()) || canonicalFile.equals(rootFile)) {
                throw new IllegalArgumentException("Access outside the operation folder is forbidden");
            }
            return canonicalFile;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds an envelope in the layout readEnvelope expects. The footer is assembled before
     * encryption because it is passed as associated data, which binds the marker, salt, nonce and
     * payload size to the ciphertext. The length written is the plaintext byte count plus the
     * 16-byte GCM tag, so 1000 bytes of JSON record 1016.
     */
    public final Envelope encryptEnvelope(String plaintext, byte[] magic, long payloadSize, byte[] salt, DerivedKeyCache keyring) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Salt must be exactly 16 bytes to fill the footer slot that readEnvelope reads back.
        if (salt.length != 16) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        byte[] bytes = plaintext.getBytes(jb.a_2.a);
        bb.l.d(bytes, "getBytes(...)");
        // The same per-kind limit readEnvelope applies: 16777216 bytes for the index marker, 16384
        // bytes for any other.
        if (bytes.length + 16 > (Arrays.equals(magic, INDEX_MAGIC) ? 16777216 : 16384)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        byte[] nonce = new byte[12];
        this.random.nextBytes(nonce);
        byte[] footer = ByteBuffer.allocate(64).put(magic).putInt(1).putInt(210000).put(salt).put(nonce)
                .putInt(bytes.length + 16).putLong(payloadSize).array();
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        byte[] key = keyring.getKey(salt);
        // Mode 1 is Cipher.ENCRYPT_MODE; the key comes from the keyring for this salt, so
        // decryption needs the same salt and keyring.
        cipher.init(1, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
        cipher.updateAAD(footer);
        bb.l.b(footer);
        byte[] doFinal = cipher.doFinal(bytes);
        bb.l.d(doFinal, "doFinal(...)");
        // The envelope keeps its own copy of the salt, so later changes to the caller's array do
        // not reach it.
        byte[] copyOf = Arrays.copyOf(salt, salt.length);
        bb.l.d(copyOf, "copyOf(...)");
        return new Envelope(footer, doFinal, copyOf, nonce, payloadSize);
    }

    /**
     * Returns the resolved metadata in o and the envelope hash in p. The order of attempts is:
     * read the envelope, reuse the index entry when its payload size and envelope hash both match,
     * otherwise decrypt the embedded metadata, and use recoverFromManifest only when reading or
     * decrypting fails and recovery is allowed.
     */
    public final ma.i_2 openEnvelope(File encryptedFile, Index previousIndex, DerivedKeyCache keyring, boolean allowRecoveredMetadata) {
        if (keyring.closed) {
            throw new IllegalStateException("Session closed");
        }
        Entry entry = null;
        // A previous index counts only if authenticatedFor accepts this keyring; its entry is then
        // looked up by the file's name alone.
        if (previousIndex != null) {
            if (!previousIndex.authenticatedFor(keyring)) {
                previousIndex = null;
            }
            if (previousIndex != null) {
                String name = encryptedFile.getName();
                bb.l.d(name, "getName(...)");
                entry = previousIndex.find(name);
            }
        }
        Envelope framed;
        File resolvedFile = resolveInside(encryptedFile);
        try {
            framed = readEnvelope(resolvedFile, RECOVER_MAGIC, true);
        } catch (Exception readError) {
            ResolvedMetadata recovered = recoverFromManifest(allowRecoveredMetadata, entry, this, encryptedFile);
            if (recovered == null) {
                throw readError;
            }
            if (entry == null) {
                throw new IllegalStateException("Required value was null.");
            }
            String envelopeSha256 = entry.getEnvelopeSha256();
            return new ma.i_2(recovered, envelopeSha256);
        }
        long payloadSize = framed.payloadSize;
        String keyHash = ActionLoop.computeKeyHash(framed);
        // Decryption is skipped only when both the footer's payload size and the envelope hash
        // from ActionLoop.computeKeyHash match the index entry; the recorded metadata is still
        // validated before reuse.
        if (entry != null && entry.getMetadata().getPayloadSize() == payloadSize && bb.l.a(entry.getEnvelopeSha256(), keyHash)) {
            validateMetadata(entry.getMetadata());
            ResolvedMetadata fromManifest = new ResolvedMetadata(entry.getMetadata(), MetadataLookup.MANIFEST);
            return new ma.i_2(fromManifest, keyHash);
        }
        ResolvedMetadata resolved;
        try {
            String decryptMetadata = decryptMetadata(framed, keyring);
            Metadata portableVideoStore$Metadata = (Metadata) this.json.d(decryptMetadata, new aa.a_2<>(Metadata.class));
            bb.l.b(portableVideoStore$Metadata);
            validateMetadata(portableVideoStore$Metadata);
            // The embedded metadata must agree with the footer's payload size, which readEnvelope
            // has already tied to the file length.
            if (portableVideoStore$Metadata.getPayloadSize() != payloadSize) {
                throw new IllegalArgumentException("Payload length mismatch");
            }
            resolved = new ResolvedMetadata(portableVideoStore$Metadata, MetadataLookup.EMBEDDED);
        } catch (Exception decryptError) {
            resolved = recoverFromManifest(allowRecoveredMetadata, entry, this, encryptedFile);
            if (resolved == null) {
                throw decryptError;
            }
        }
        return new ma.i_2(resolved, keyHash);
    }

    /**
     * Builds an index entry keyed by the file's own name, pairing the resolved metadata with the
     * envelope hash from openEnvelope; whether the metadata came from the manifest or the envelope
     * is dropped.
     */
    public final Entry getEntry(File file, Index previousIndex, DerivedKeyCache keyring, boolean allowRecoveredMetadata) {
        bb.l.e(keyring, "keyring");
        ma.i_2 opened = openEnvelope(file, previousIndex, keyring, allowRecoveredMetadata);
        ResolvedMetadata resolvedMetadata = (ResolvedMetadata) opened.o;
        String envelopeSha256 = (String) opened.p;
        String name = file.getName();
        bb.l.d(name, "getName(...)");
        Metadata metadata = resolvedMetadata.metadata;
        return new Entry(name, metadata, envelopeSha256);
    }

    /**
     * True only when the file holds at least payloadSize bytes and those bytes hash to
     * protectedSha256; the length test comes first so sha256Hex is not asked to read past the end
     * of the file.
     */
    public final boolean isPayloadIntact(File file, Metadata metadata) {
        bb.l.e(metadata, "metadata");
        return resolveInside(file).length() >= metadata.getPayloadSize()
                && sha256Hex(file, metadata.getPayloadSize()).equals(metadata.getProtectedSha256());
    }

    // Writes into a hidden temporary file next to the target, syncs it to disk and hands it to onCommit;
    // the temporary file is always removed afterwards.
    public final void writeAtomically(File target, boolean replaceExisting, kotlin.jvm.functions.Function1 onCommit, kotlin.jvm.functions.Function1 writer) throws IOException {
        try {
            // The target is checked for its location only; with replaceExisting false an existing
            // target is refused before any temporary file is made.
            resolveInside(target);
            File parentFile = target.getParentFile();
            if (parentFile == null) {
                throw new IllegalStateException("Required value was null.");
            }
            if (!parentFile.isDirectory() && !parentFile.mkdirs()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            if (!replaceExisting && target.exists()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // The temporary file sits in the target's folder, named from the prefix, a random UUID
            // and .part; if createNewFile finds a file already there, IllegalArgumentException is
            // thrown.
            String prefix = migrate ? ".neko_migrate_" : ".";
            File tempFile = resolveInside(new File(parentFile, prefix + UUID.randomUUID() + ".part"));
            if (!tempFile.createNewFile()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            try {
                // The sync, the listener event and onCommit run only if the writer returns
                // normally, so a failed write never reaches the commit callback.
                writer.invoke(tempFile);
                RandomAccessFile randomAccessFile = new RandomAccessFile(tempFile, "rw");
                try {
                    randomAccessFile.getFD().sync();
                } catch (Throwable syncError) {
                    try {
                        throw syncError;
                    } finally {
                        u7.b_2.c(randomAccessFile, syncError);
                    }
                }
                randomAccessFile.close();
                listener.h(StoreEvent.FILE_SYNCED, target);
                // onCommit receives a TagSyncMutation carrying the temporary file, the target and
                // replaceExisting, and finishes before the finally block checks the temporary
                // file.
                onCommit.invoke(new TagSyncMutation(0, tempFile, target, replaceExisting));
            } finally {
                // A failed delete throws IllegalStateException, which replaces any exception
                // already propagating from the writer or onCommit.
                if (tempFile.exists() && !tempFile.delete()) {
                    throw new IllegalStateException("Check failed.");
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns null instead of throwing for any Exception: a missing file, a path outside the root,
     * a malformed envelope, the wrong keyring or a broken rule below all look the same to the
     * caller.
     */
    public final Index readIndex(File encryptedFile, DerivedKeyCache keyring) {
        bb.l.e(keyring, "keyring");
        try {
            Envelope framed = readEnvelope(resolveInside(encryptedFile), INDEX_MAGIC, true);
            String decrypted = decryptMetadata(framed, keyring);
            Index portableVideoStore$Index = (Index) this.json.d(decrypted, new aa.a_2<>(Index.class));
            // The index must be version 1, hold at most 10000 entries and record a payload size of
            // 0, which is what writeIndex writes.
            if (portableVideoStore$Index.getVersion() != 1 || portableVideoStore$Index.getEntries().size() > 10000 || framed.payloadSize != 0L) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            for (Entry portableVideoStore$Entry : portableVideoStore$Index.getEntries()) {
                validateMetadata(portableVideoStore$Entry.getMetadata());
                if (!ActionLoop.isValidName(portableVideoStore$Entry.getDiskName()) || !SHA256_HEX.c(portableVideoStore$Entry.getEnvelopeSha256())) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
            List<Entry> entries = portableVideoStore$Index.getEntries();
            ArrayList arrayList = new ArrayList(na.o_2.M(entries, 10));
            for (Entry portableVideoStore$Entry : entries) {
                arrayList.add(portableVideoStore$Entry.getDiskName());
            }
            // The index is rejected unless na.m.Y applied to the list of disk names keeps the same
            // count as the entry list.
            if (na.m.Y(arrayList).size() != portableVideoStore$Index.getEntries().size()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            if (portableVideoStore$Index.getFolderName() != null && !ActionLoop.isValidName(portableVideoStore$Index.getFolderName())) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            List<Directory> directories = portableVideoStore$Index.getDirectories();
            // A missing directory list is replaced with na.u_2.o so the loop below runs without a
            // null check.
            if (directories == null) {
                directories = (List) na.u_2.o;
            }
            for (Directory portableVideoStore$Directory : directories) {
                if (!ActionLoop.isValidName(portableVideoStore$Directory.getDiskName()) || !ActionLoop.isValidName(portableVideoStore$Directory.getOriginalName())) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
            // Only an index that passed every check above is bound to the keyring that decrypted
            // it and returned.
            return portableVideoStore$Index.bind(keyring);
        } catch (Exception unused) {
            return null;
        }
    }

    public final byte[] readEnvelopeBytes(File encryptedFile, boolean metadataFile) {
        // Reads the footer alone, without the ciphertext, and returns a copy of its salt;
        // metadataFile selects the index marker, otherwise the file marker is expected.
        byte[] salt = readEnvelope(resolveInside(encryptedFile), metadataFile ? INDEX_MAGIC : RECOVER_MAGIC, false).salt;
        byte[] copyOf = Arrays.copyOf(salt, salt.length);
        bb.l.d(copyOf, "copyOf(...)");
        return copyOf;
    }

    /**
     * Writes a new file from the source through a VideoIntegrityTask given both digests, the
     * metadata, the cipher factory and the decoded content key, with output as the commit
     * callback; the metadata is validated before the key is decoded.
     */
    public final void reencryptFile(File encryptedFile, File targetFile, Metadata metadata, ab.a_2 contentCipherFactory, ab.c_2 output) {
        try {
            bb.l.e(metadata, "metadata");
            File sourceFile = resolveInside(encryptedFile);
            File destinationFile = resolveInside(targetFile);
            if (destinationFile.exists() || sourceFile.equals(destinationFile)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            validateMetadata(metadata);
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            MessageDigest messageDigest2 = MessageDigest.getInstance("SHA-256");
            byte[] contentKey = Base64.getDecoder().decode(metadata.getContentKey());
            try {
                writeAtomically(destinationFile, false, output, new VideoIntegrityTask(sourceFile, messageDigest2, metadata, messageDigest, contentCipherFactory, contentKey));
            } finally {
                // The decoded key is handed to na.l.X after the write ends, whether it succeeded
                // or threw.
                bb.l.b(contentKey);
                na.l.X(contentKey);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes a copy of the source through a PayloadExportTask given the metadata, newSalt and
     * newKeys, and returns the Entry that task stored in entryRef; a null entryRef after the write
     * throws IllegalStateException.
     */
    public final Entry rekeyEntry(File sourceFile, File targetFile, Metadata metadata, DerivedKeyCache newKeys, byte[] newSalt) throws IOException, NoSuchAlgorithmException {
        bb.l.e(metadata, "metadata");
        bb.l.e(newKeys, "newKeys");
        bb.l.e(newSalt, "newSalt");
        File resolvedSource = resolveInside(sourceFile);
        File resolvedTarget = resolveInside(targetFile);
        if (resolvedTarget.exists() || resolvedSource.equals(resolvedTarget)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        validateMetadata(metadata);
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        bb.w_2 entryRef = new bb.w_2();
        PayloadExportTask exportTask = new PayloadExportTask(resolvedSource, messageDigest, metadata, this, resolvedTarget, newSalt, newKeys, entryRef);
        writeAtomically(resolvedTarget, false, new SwitchLambdaBlock(16), exportTask);
        Object obj = entryRef.o;
        if (obj == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return (Entry) obj;
    }

    /**
     * Enforces the rules readIndex checks, serializes a version 1 Index to JSON and encrypts it
     * with INDEX_MAGIC and payload size 0 so readIndex's zero check holds. replaceExisting is
     * true, so an existing index at the target is not refused.
     */
    public final void writeIndex(File target, List entries, DerivedKeyCache keyring, byte[] salt, String logicalFilePath, List directories, Boolean isGalleryLocker) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        bb.l.e(entries, "entries");
        bb.l.e(keyring, "keyring");
        bb.l.e(salt, "salt");
        bb.l.e(directories, "directories");
        File resolvedTarget = resolveInside(target);
        // More than 10000 entries, or na.m.Y of the disk names changing the count, skips to the
        // IllegalArgumentException at the end.
        if (entries.size() <= 10000) {
            ArrayList arrayList = new ArrayList(na.o_2.M(entries, 10));
            Iterator it = entries.iterator();
            while (it.hasNext()) {
                arrayList.add(((Entry) it.next()).getDiskName());
            }
            if (na.m.Y(arrayList).size() == entries.size()) {
                for (Entry portableVideoStore$Entry : (List<Entry>) entries) {
                    validateMetadata(portableVideoStore$Entry.getMetadata());
                    if (!ActionLoop.isValidName(portableVideoStore$Entry.getDiskName())) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                }
                if (logicalFilePath != null && !ActionLoop.isValidName(logicalFilePath)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                for (Directory portableVideoStore$Directory : (List<Directory>) directories) {
                    if (!ActionLoop.isValidName(portableVideoStore$Directory.getDiskName()) || !ActionLoop.isValidName(portableVideoStore$Directory.getOriginalName())) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                }
                Index portableVideoStore$Index = new Index(1, entries, logicalFilePath, directories, isGalleryLocker);
                String indexJson = this.json.g(portableVideoStore$Index);
                bb.l.d(indexJson, "toJson(...)");
                Envelope encryptEnvelope = encryptEnvelope(indexJson, INDEX_MAGIC, 0L, salt, keyring);
                DispatchingFunction writer = new DispatchingFunction(1, encryptEnvelope);
                writeAtomically(resolvedTarget, true, new SwitchLambdaBlock(16), writer);
                return;
            }
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable leaves
        // unchanged, checked or not; the RuntimeException return type only lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
