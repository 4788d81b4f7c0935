/*
 * XORs a byte with a key; a second XOR with that key restores it.
 */
package Model;

public class Encrypt {

    public byte encryptByte(byte b, byte key) {
        return (byte)(b ^ key);
    }
}
