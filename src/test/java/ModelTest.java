import Model.*;
import org.junit.Test;
import static org.junit.Assert.*;

public class ModelTest {
	@Test
	public void encryptByteXorsWithKey() {
		assertEquals((byte) 0x46, new Encrypt().encryptByte((byte) 0x41, (byte) 7));
	}
}
