/*
 * Supplies the themed body of the agent setup screen as a two-argument composable callback. The
 * constructor captures the screen's colors, view model, navigation states, anchor view and several
 * state holders. invoke then builds a set of rounded shapes and wraps an AgentDialogsContent, made
 * from the captured values, in a composable lambda. It hands the colors, the shapes and that
 * lambda to ButtonComponent.applyTheme.
 */
package app.agent.ui2;

import android.view.View;

import app.bootstrap.AppColors;
import app.bootstrap.AppShapes;
import app.bootstrap.ButtonComponent;

import composable.ComposableFunction;
import composable.ComposableLambdas;

import core.Unit;

import functions.Function0;
import functions.Function2;

import graphics.GradientBrush;
import graphics.PaintBrush;

import navigation.ComposeNavState;

import runtime.AnimatedValue;
import runtime.Composer;
import runtime.MutableState2;

import scroll.ScrollPosition;

import shapes.Shape;
import shapes.ShapeFactory;

public final class AgentSetupContent implements Function2 {
    public final AppColors colors;
    public final PaintBrush backgroundBrush;
    public final AgentViewModel viewModel;
    public final boolean expanded;
    public final ScrollPosition progressState;
    public final Function0 navigator;
    public final ComposeNavState navState;
    public final ComposeNavState secondaryNavState;
    public final View anchorView;
    public final boolean visible;
    public final AnimatedValue primaryState;
    public final AnimatedValue statusText;
    public final MutableState2 theme;
    public final AnimatedValue backState;
    public final AnimatedValue startState;

    /**
     * Four of the state parameters are cast to AnimatedValue, so passing a MutableState2 of
     * another kind fails here with ClassCastException; theme stays a MutableState2 and the
     * gradient brush is stored as a PaintBrush.
     */
    public AgentSetupContent(AppColors colors, GradientBrush backgroundBrush, AgentViewModel viewModel, boolean expanded, ScrollPosition progressState, Function0 navigator, ComposeNavState navState, ComposeNavState secondaryNavState, View anchorView, boolean visible, MutableState2 primaryState, MutableState2 statusText, MutableState2 theme, MutableState2 backState, MutableState2 startState) {
        this.colors = colors;
        this.backgroundBrush = backgroundBrush;
        this.viewModel = viewModel;
        this.expanded = expanded;
        this.progressState = progressState;
        this.navigator = navigator;
        this.navState = navState;
        this.secondaryNavState = secondaryNavState;
        this.anchorView = anchorView;
        this.visible = visible;
        this.primaryState = (AnimatedValue) primaryState;
        this.statusText = (AnimatedValue) statusText;
        this.theme = theme;
        this.backState = (AnimatedValue) backState;
        this.startState = (AnimatedValue) startState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // The low two bits of the changed flags equal 2 when the caller reports nothing new;
        // together with a skipping composer the whole group is skipped and no shapes or content
        // are rebuilt, though Unit is still returned.
        if((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // Corner percentages grow 12, 18, 24, 28, 36 from the smallest to the largest
            // AppShapes slot, and the shapes are created anew on every pass that is not skipped.
            Shape extraSmall = ShapeFactory.roundedPercent(12);
            Shape small = ShapeFactory.roundedPercent(18);
            Shape medium = ShapeFactory.roundedPercent(24);
            Shape large = ShapeFactory.roundedPercent(28);
            Shape extraLarge = ShapeFactory.roundedPercent(36);
            AppShapes shapes = new AppShapes(extraSmall, small, medium, large, extraLarge);
            ComposableFunction content = ComposableLambdas.composableLambda(741099810, new AgentDialogsContent(this.backgroundBrush, this.viewModel, this.expanded, (l.k0_2) this.progressState, (g6.a_2) this.navigator, this.navState, this.secondaryNavState, this.anchorView, this.visible, this.primaryState, this.statusText, this.theme, this.backState, this.startState), composer);
            ButtonComponent.applyTheme(this.colors, shapes, null, content, composer, 3072, 4);
        }
        return Unit.INSTANCE;
    }
}
