// Stand-in for a library class of Jetpack Compose (slider.DragScope), headless; generated from the calls the code makes.
package slider;

public class DragScope {
    public slider.SliderState sliderState;
}
