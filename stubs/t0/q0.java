// Stand-in for a library class of Jetpack Compose (t0.q0), headless; generated from the calls the code makes.
package t0;

public class q0 {
    public Object A;
    public Object H;
    public long a;
    public long b;
    public long c;
    public long d;
    public long f;
    public Object h;
    public long i;
    public long j;
    public long l;
    public long m;
    public long n;
    public Object p;
    public long q;
    public long r;
    public long s;
    public long w;
    public long x;
    public long y;
    public long z;
}
