/*
 * Maps visibility phases to animation values for an enter/exit pair. `v` sends variants 0 and 2 to
 * `transitionSpec`, and 1 and 3 to `targetValue`. Variant 0 picks the fade data and 2 the scale
 * data for the animation spec; variant 1 picks the fade data and 3 the scale data for the target
 * value. The enter spec is used for the PreEnter side and the exit spec for PostExit. Whenever a
 * spec or its field is null, a shared default is used.
 */
package app.ui.servers;

import q.n1_2;
import kotlin.jvm.internal.Lambda;

public final class TransitionValueFunction extends Lambda<Object> implements j6.k_2 {
    public final int variant;
    public final EnterSpec enter;
    public final ExitSpec exit;

    public TransitionValueFunction(EnterSpec enter, ExitSpec exit, int variant) {
        super(1);
        this.variant = variant;
        this.enter = enter;
        this.exit = exit;
    }

    /**
     * PreEnter (ordinal 0) yields the enter target and PostExit (ordinal 2) yields the exit
     * target. Visible (ordinal 1), or a missing spec, yields 1.0. For example, an enter fade whose
     * target is 0.0 gives PreEnter 0.0 and Visible 1.0, which leaves the content fully shown while
     * visible.
     */
    public final Float targetValue(VisibilityState state) {
        int variant = this.variant;
        EnterSpec enter = this.enter;
        ExitSpec exit = this.exit;
        float value = 1.0F;
        switch (variant) {
            case 1:
                {
                    int ordinal = state.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // The three enum constants fill ordinals 0 to 2, so this branch is
                                // reached only if `VisibilityState` gains a constant.
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            FadeSpec fade = exit.data.fade;
                            if (fade != null) {
                                value = fade.target;
                            }
                        }
                    } else {
                        FadeSpec fade = enter.data.fade;
                        if (fade != null) {
                            value = fade.target;
                        }
                    }
                    return value;
                }
            default:
                {
                    int ordinal = state.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            ScaleSpec scale = exit.data.scale;
                            if (scale != null) {
                                value = scale.target;
                            }
                        }
                    } else {
                        ScaleSpec scale = enter.data.scale;
                        if (scale != null) {
                            value = scale.target;
                        }
                    }
                    return value;
                }
        }
    }

    /**
     * Checks the transition for PreEnter to Visible first, then Visible to PostExit. Any other
     * pair, or a missing spec at either level, returns `androidx.compose.animation.a_2.b`.
     */
    public final q.d0 transitionSpec(n1_2 transition) {
        VisibilityState postExit = VisibilityState.PostExit;
        VisibilityState visible = VisibilityState.Visible;
        VisibilityState preEnter = VisibilityState.PreEnter;
        int variant = this.variant;
        ExitSpec exit = this.exit;
        EnterSpec enter = this.enter;
        switch (variant) {
            case 0:
                {
                    q.d0 spec;
                    if (transition.a(preEnter, visible)) {
                        FadeSpec fade = enter.data.fade;
                        if (fade != null) {
                            spec = fade.animationSpec;
                            if (spec != null) {
                                return spec;
                            }
                        }
                        spec = androidx.compose.animation.a_2.b;
                    } else if (transition.a(visible, postExit)) {
                        FadeSpec fade = exit.data.fade;
                        if (fade != null) {
                            spec = fade.animationSpec;
                            if (spec != null) {
                                return spec;
                            }
                        }
                        spec = androidx.compose.animation.a_2.b;
                    } else {
                        spec = androidx.compose.animation.a_2.b;
                    }
                    return spec;
                }
            default:
                {
                    q.d0 spec;
                    if (transition.a(preEnter, visible)) {
                        ScaleSpec scale = enter.data.scale;
                        if (scale != null) {
                            spec = scale.animationSpec;
                            if (spec != null) {
                                return spec;
                            }
                        }
                        spec = androidx.compose.animation.a_2.b;
                    } else if (transition.a(visible, postExit)) {
                        ScaleSpec scale = exit.data.scale;
                        if (scale != null) {
                            spec = scale.animationSpec;
                            if (spec != null) {
                                return spec;
                            }
                        }
                        spec = androidx.compose.animation.a_2.b;
                    } else {
                        spec = androidx.compose.animation.a_2.b;
                    }
                    return spec;
                }
        }
    }

    /**
     * Variants 0 and 2 expect an `n1_2` and variants 1 and 3 expect a `VisibilityState`. Any other
     * variant goes to `targetValue`.
     */
    @Override
    public final Object v(Object value) {
        switch (variant) {
            case 0:
                return transitionSpec((n1_2) value);
            case 1:
                return targetValue((VisibilityState) value);
            case 2:
                return transitionSpec((n1_2) value);
            default:
                return targetValue((VisibilityState) value);
        }
    }
}
