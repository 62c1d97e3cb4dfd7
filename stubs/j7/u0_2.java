// Stand-in for a Media3 session task interface under its renamed name (Media3 renderer
// stand-in): e(controller) runs the task for one connected controller.
package j7;

public interface u0_2 {
    void e(x1_2 controller);
}
