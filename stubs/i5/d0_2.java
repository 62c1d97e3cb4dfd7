// Stand-in for androidx.media3.datasource.TransferListener under its renamed name (Media3
// renderer stand-in).
package i5;

public interface d0_2 {
}
