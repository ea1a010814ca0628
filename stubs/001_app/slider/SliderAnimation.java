package slider;

/** Stand-in for a library internal that R8 merged into app.agent.LambdaDispatcher2 (the kind named): the members that kind reads. The library runs its own copy, so nothing here makes one. (the default kind: a slider's animation block) */
public class SliderAnimation {
    public SliderAnimation(slider.SliderState state, float start, float end, kotlin.coroutines.Continuation<?> completion) {
    }
}
