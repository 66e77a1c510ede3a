/*
 * Keeps one workbook in static state: intialiseExcel loads it and remembers the path, the setters
 * change cells only in memory, and committ writes the whole workbook back over that same file, so
 * calls must go load, edit, then commit.
 */
package excel;

import java.io.*;
import org.apache.poi.ss.usermodel.*;
import org.apache.poi.ss.util.*;

public class ExcelUtils {

	public static String filepath;
	static Workbook workbook;

	public static void intialiseExcel(String path) {
		filepath = path;
		try (InputStream in = new FileInputStream(path)) {
			workbook = WorkbookFactory.create(in);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public static void SetExcelData(String sheetName, int rowNum, int colNum, String data) {
		// CellUtil creates the row and cell when they are missing, so writing to an empty spot
		// needs no checks.
		CellUtil.getCell(CellUtil.getRow(rowNum, workbook.getSheet(sheetName)), colNum).setCellValue(data);
	}

	public static void setScriptStatus(String sheetName, String path, int rowNum, String status) {
		// Header row 0 is searched case-insensitively, and every column titled Status gets the
		// value.
		for (Cell cell : workbook.getSheet(sheetName).getRow(0))
			if (cell.toString().equalsIgnoreCase("Status"))
				SetExcelData(sheetName, rowNum, cell.getColumnIndex(), status);
	}

	public static void committ() throws IOException {
		try (OutputStream out = new FileOutputStream(filepath)) {
			workbook.write(out);
		}
	}
}
