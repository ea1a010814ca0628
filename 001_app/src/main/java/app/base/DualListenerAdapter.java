/*
 * Abstract class implementing both W1.b_2 and M1.b_2 while adding no members.
 */
package app.base;

public abstract class DualListenerAdapter implements W1.b_2, M1.b_2 {}
