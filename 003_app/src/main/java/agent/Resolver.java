package agent;

public interface Resolver {
    /**
     * One abstract method, so a lambda or method reference can implement it.
     */
    Object resolve(k1_2 holder);
}
