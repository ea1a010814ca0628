package app.functions;

/** A function of 2 arguments under another readable name (Function2 holds its members). */
public interface BinaryFunction extends Function2 {
}
