// Stand-in for a Media3 session owner of a controller under its renamed name (Media3 renderer
// stand-in): c = the controller.
package j7;

public final class y0_2 {
    public final x1_2 c;

    public y0_2(x1_2 controller) {
        c = controller;
    }
}
