import Model.*;
import org.junit.Test;
import static org.junit.Assert.*;

public class ModelTest {
	@Test
	public void encryptByteXorsWithKey() {
		// 0x41 XOR 7 is 0x46.
		assertEquals((byte) 0x46, new Encrypt().encryptByte((byte) 0x41, (byte) 7));
	}

	@Test
	public void writerAndReaderRoundTripThroughDropbox() throws Exception {
		// Sets the JVM-wide URL handler factory, which Java permits only once; a second start
		// throws.
		DropboxStandIn.start();
		byte[] data = {1, 2, 3};
		assertTrue(new Writer().writeData(data, "a.bin"));
		Reader reader = new Reader();
		assertTrue(reader.readFile("a.bin"));
		assertArrayEquals(data, reader.input);
		assertFalse(new Reader().readFile("missing.bin"));
	}
}
