// Stand-in for a library class of Jetpack Compose (widgets.SliderHost), headless; generated from the calls the code makes.
package widgets;

public class SliderHost {
    public widgets.SliderLogic sliderLogic;
}
