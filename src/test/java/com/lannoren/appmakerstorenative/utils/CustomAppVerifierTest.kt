package com.lannoren.appmakerstorenative.utils

import org.junit.Assert.assertFalse
import org.junit.Test

/**
 * This build, com.lannoren.appS4Apps, is none of the custom apps.
 */
class CustomAppVerifierTest {

    @Test
    fun noCustomAppCheckAnswersYesForThisBuild() {
        assertFalse(CustomAppVerifier.isWeGou())
        assertFalse(CustomAppVerifier.isSushiPanda())
        assertFalse(CustomAppVerifier.isFoN())
    }
}
