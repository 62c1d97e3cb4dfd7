// Stand-in for androidx.compose.material3 (slider node) (widgets.SliderHost), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package widgets;

public class SliderHost {
    public widgets.SliderLogic sliderLogic;
}
