/*
 * Runs UpdateExcel on a sample workbook, then reads it back to check sheet S, row 1.
 */
import static org.junit.Assert.*;

import java.io.*;
import org.apache.poi.ss.usermodel.*;
import org.junit.Test;

public class UpdateExcelTest {

	@Test
	public void updatesCellAndStatus() throws Exception {
		String book = "target/test-classes/book.xlsx";
		UpdateExcel.main(new String[] { book, "target/test-classes/lines.txt" });
		// Reopening from disk shows that the changes were saved to the file.
		try (Workbook workbook = WorkbookFactory.create(new File(book))) {
			Row row = workbook.getSheet("S").getRow(1);
			assertEquals("x", row.getCell(0).toString());
			assertEquals("passed", row.getCell(1).toString());
		}
	}
}
