/*
 * Uploads a byte array as a file named filename under /firstFolder on Dropbox. It returns true
 * only when the upload completes.
 */
package Model;

import com.dropbox.core.DbxException;
import com.dropbox.core.DbxRequestConfig;
import com.dropbox.core.v2.DbxClientV2;
import com.dropbox.core.v2.files.UploadErrorException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public class Writer {

	public boolean writeData ( byte[] data, String filename) {
		// ByteArrayInputStream reads the caller's array without copying it, so changing data
		// during the upload changes what is sent.
		InputStream in = new ByteArrayInputStream(data);
        DbxRequestConfig config = DbxRequestConfig.newBuilder("dropbox").build();
        DbxClientV2 client = new DbxClientV2(config, "YOUR_DROPBOX_ACCESS_TOKEN");
        try {
            client.files().uploadBuilder("/firstFolder/" + filename)
                    .uploadAndFinish(in);
        } catch (UploadErrorException e) {
            return false;
        } catch (DbxException e) {
            return false;
        } catch (IOException e) {
            return false;
        }

		return true;
	}
}
