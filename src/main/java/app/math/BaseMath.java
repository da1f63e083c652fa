package app.math;

/**
 * The part of the math facade that AppMathKt builds on; it adds nothing of its own.
 */
public abstract class BaseMath {
}
