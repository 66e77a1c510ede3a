/*
 * Applies updates from a pipe-delimited text file, named by the second argument, to the workbook
 * named by the first, then saves them once at the end.
 */
import excel.ExcelUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

public class UpdateExcel {

	public static void main(String args[]) {
		ExcelUtils.intialiseExcel(args[0]);
		BufferedReader br;
		String st;
		try {
			File file = new File(args[1]);

			br = new BufferedReader(new FileReader(file));
			while ((st = br.readLine()) != null) {
				System.out.println(st);

				// The pipe is escaped because split takes a regex; a line with fewer than four
				// fields stops all further lines.
				String[] arrayString = st.split("\\|");
				if (arrayString.length < 4)
					break;
				// Passed, Failed or Skipped, in any case, sets a status for the row in field two;
				// any other value goes to the cell at fields two and three.
				if (arrayString[3].equalsIgnoreCase("Passed") || arrayString[3].equalsIgnoreCase("Failed") || arrayString[3].equalsIgnoreCase("Skipped"))
					ExcelUtils.setScriptStatus(arrayString[0], ExcelUtils.filepath, Integer.parseInt(arrayString[1]), arrayString[3]);
				else
					ExcelUtils.SetExcelData(arrayString[0], Integer.parseInt(arrayString[1]), Integer.parseInt(arrayString[2]), arrayString[3]);
			}

			ExcelUtils.committ();
			System.out.println("Successfully Updated.");
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
