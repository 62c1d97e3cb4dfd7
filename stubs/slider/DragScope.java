// Stand-in for androidx.compose.foundation.gestures.DragScope (slider.DragScope), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package slider;

public class DragScope {
    public slider.SliderState sliderState;
}
