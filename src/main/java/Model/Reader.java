/*
 * Downloads a file from /firstFolder on Dropbox into memory and stores its bytes in the public
 * input field. The boolean result tells callers whether input was refreshed.
 */
package Model;

import com.dropbox.core.DbxDownloader;
import com.dropbox.core.DbxException;
import com.dropbox.core.DbxRequestConfig;
import com.dropbox.core.v2.DbxClientV2;
import com.dropbox.core.v2.files.FileMetadata;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class Reader {
	public byte[] input;
	public boolean readFile(String path) {
		DbxRequestConfig config = DbxRequestConfig.newBuilder("dropbox").build();
        DbxClientV2 client = new DbxClientV2(config, "YOUR_DROPBOX_ACCESS_TOKEN");
        ByteArrayOutputStream out = new ByteArrayOutputStream(1024);
        
		try {
			DbxDownloader<FileMetadata> downloader = client.files().download("/firstFolder/" + path);
			downloader.download(out);
			out.close();
			// input is set only on success, so after a failure it keeps the previous file's bytes,
			// or null.
			input =  out.toByteArray();
		} catch (DbxException d) {
			// Dropbox API errors print their message, while I/O errors below fail silently.
			System.out.println(d.getMessage());
			return false;
		} catch (IOException io) {
			return false;
		}

		return true;
	}
}
