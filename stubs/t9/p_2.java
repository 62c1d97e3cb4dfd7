// Stand-in for com.google.gson.JsonIOException (renamed t9.p_2; the real one is final): a
// JsonParseException carrying an I/O cause.
package t9;

public final class p_2 extends com.google.gson.JsonParseException {
    public p_2(Throwable cause) { super(cause); }
}
