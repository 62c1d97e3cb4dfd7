package com.ellevo.nekovideo.components.helpers;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.io.IOException;

public final class LockedFileDataSource implements i5.h_2 {
    public final Context context;
    public Uri currentUri;
    public i5.h_2 upstream;

    public LockedFileDataSource(Context context) {
        bb.l.e(context, "context");
        this.context = context;
    }

    // Transfer listeners are accepted but not forwarded.
    @Override
    public final void k(i5.d0_2 transferListener) {
        bb.l.e(transferListener, "transferListener");
    }

    @Override
    public final void close() throws IOException {
        i5.h_2 dataSource = this.upstream;
        if (dataSource != null) {
            dataSource.close();
        }
        // Reached only when upstream closed without throwing.
        this.upstream = null;
        this.currentUri = null;
    }

    @Override
    public final Uri l() {
        return this.currentUri;
    }

    @Override
    public final long a(i5.n_2 dataSpec) throws IOException {
        bb.l.e(dataSpec, "dataSpec");
        Uri uri = dataSpec.a;
        String string = uri.toString();
        bb.l.d(string, "toString(...)");
        if (jb.o_2.o0(string, "locked://")) {
            // The text after the prefix is both the cache key and, turned into a file Uri, the URI
            // handed to the XorFileDataSource.
            String strRemovePrefix = jb.h_2.C0("locked://", string);
            byte[] fileBytes = LockedFolderCache.getFileBytes(strRemovePrefix);
            // With no cached bytes the locked URI falls through, unchanged, to the default source
            // below.
            if (fileBytes != null) {
                XorFileDataSource xorFileDataSource = new XorFileDataSource(fileBytes);
                h7.c_2 dataSpecBuilder = dataSpec.a();
                dataSpecBuilder.e = Uri.fromFile(new File(strRemovePrefix));
                i5.n_2 dataSpecBuild = dataSpecBuilder.d();
                this.upstream = xorFileDataSource;
                this.currentUri = uri;
                return xorFileDataSource.a(dataSpecBuild);
            }
        }
        i5.o_2 defaultDataSource = new i5.o_2(this.context, new i5.s_2(8000, 8000, new n0.k_2(9)));
        this.upstream = defaultDataSource;
        this.currentUri = uri;
        return defaultDataSource.a(dataSpec);
    }

    @Override
    public final int read(byte[] bArr, int i10, int i11) throws i5.a0, i5.a_2, i5.d_2, i5.e0_2, i5.t_2, i5.w_2 {
        bb.l.e(bArr, "buffer");
        d5.k_2 dataSource = this.upstream;
        // Before open, or after close, upstream is null and every read returns -1.
        return dataSource != null ? dataSource.read(bArr, i10, i11) : -1;
    }
}
