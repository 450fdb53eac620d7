/*
 * Holds the custom C2D_MESSAGE permission name as a string constant.
 */
package br.com.peldemex;

/** Permission constants. */
public final class Manifest {

    public static final class permission {
		public static final String C2D_MESSAGE = "br.com.peldemex.permission.C2D_MESSAGE";
    }
}
