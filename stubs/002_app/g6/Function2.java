// Stand-in: a readable name of Kotlin's function type g6.e_2 (its method i() as i()), so objects pass between files.
package g6;

public interface Function2 extends g6.e_2 {}
