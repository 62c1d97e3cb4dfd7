// Stand-in for androidx.media3.common.DataReader under its renamed name (Media3 renderer
// stand-in). read throws the data source exceptions (i5.a0 and its subtypes), as the code's
// data sources declare.
package d5;

public interface k_2 {
    int read(byte[] buffer, int offset, int length) throws i5.a0;
}
