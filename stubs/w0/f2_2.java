// Stand-in for suspend lambda type used as drag block (e.g. SliderState.drag / MutatorMutex.mutateWith block) (w0.f2_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package w0;

public class f2_2 {
}
