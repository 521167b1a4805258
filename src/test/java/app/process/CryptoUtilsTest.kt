package app.process

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.io.File

class CryptoUtilsTest {

    @Test
    fun digestsAreLowerCaseHex() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", CryptoUtils.md5Hex("abc"))
        assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d", CryptoUtils.sha1Hex("abc"))
        assertEquals(
            "ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad",
            CryptoUtils.sha256Hex("abc")
        )
        // the salt is appended to the data
        assertEquals(CryptoUtils.md5Hex("abc"), CryptoUtils.md5HexWithSalt("a", "bc"))
        assertEquals(CryptoUtils.md5Hex("abc"), CryptoUtils.md5WithSalt("ab".toByteArray(), "c".toByteArray()))
    }

    @Test
    fun fileDigestMatchesTheDigestOfItsBytes() {
        val file = File.createTempFile("crypto", ".txt")
        try {
            file.writeText("abc")
            assertEquals(CryptoUtils.md5Hex("abc"), CryptoUtils.md5HexOfPath(file.path))
        } finally {
            file.delete()
        }
        assertEquals("", CryptoUtils.md5HexOfFile(File(file.path + ".missing")))
    }

    @Test
    fun blockCiphersRoundTripWithoutPadding() {
        val aesKey = "0123456789abcdef".toByteArray()
        val block = "sixteen byte msg".toByteArray()

        val hex = CryptoUtils.encryptAesHex(block, aesKey)
        assertArrayEquals(block, CryptoUtils.decryptAesFromHex(hex, aesKey))
        // AES-128 ECB test vector (FIPS-197 appendix C.1)
        assertEquals(
            "69c4e0d86a7b0430d8cdb78070b4c55a",
            CryptoUtils.encryptAesHex(
                TimeParser.fromHex("00112233445566778899aabbccddeeff"),
                TimeParser.fromHex("000102030405060708090a0b0c0d0e0f")
            )
        )

        val desKey = "8bytekey".toByteArray()
        val desBlock = "8 bytes!".toByteArray()
        assertArrayEquals(desBlock, CryptoUtils.decryptDesFromHex(CryptoUtils.encryptDesHex(desBlock, desKey), desKey))

        // NoPadding: data that is not a whole block fails and gives null
        assertNull(CryptoUtils.encryptAes("short".toByteArray(), aesKey))
    }
}
