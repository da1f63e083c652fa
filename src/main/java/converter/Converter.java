/*
 * Two-way mapping between types P and D: convert goes from P to D, and reverse goes back.
 */
package converter;

public interface Converter<P, D> {
    D convert(P p);

    P reverse(D d);
}
