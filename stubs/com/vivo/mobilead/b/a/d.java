// Stand-in for the vivo ad SDK's checked exception (its obfuscated name kept), thrown when an id service answers
// with nothing.
package com.vivo.mobilead.b.a;

public class d extends Exception {
    public d(String message) {
        super(message);
    }
}
