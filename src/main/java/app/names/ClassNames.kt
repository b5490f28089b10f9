/*
 * Holds the canonical names of two imported classes as strings.
 */
package app.names

import named.FirstNamedClass
import named.SecondNamedClass

object ClassNames {
    /**
     * JvmField makes these plain static fields for Java, without getters.
     */
    @JvmField
    val firstClassName: String = FirstNamedClass::class.java.canonicalName
    @JvmField
    val secondClassName: String = SecondNamedClass::class.java.canonicalName
}
