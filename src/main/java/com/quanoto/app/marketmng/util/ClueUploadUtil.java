/*
 * Imports sales leads from an uploaded .xls workbook using Apache POI's HSSF classes. writeToFile
 * saves the upload to a path. getCluesMap reads the title row of the sheet named Sheet1 through
 * readExcelTitle and matches each title against the titles held in a CluesUploadBo, giving a map
 * from title position to a field key. getExcelClues reads the later rows of a workbook, collects
 * the text of each mapped cell and hands it to setCluesBoProperties, which sets the matching
 * CluesBo property and turns numeric ones into Integer with str2Int. The key strings written in
 * getCluesMap must equal those tested in setCluesBoProperties, spelling included.
 */
package com.quanoto.app.marketmng.util;

import com.quanoto.app.marketmng.sales.bo.ClueUploadBo;
import com.quanoto.app.marketmng.sales.bo.CluesBo;
import com.quanoto.app.marketmng.sales.bo.CluesUploadBo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

/** 
 * ClassName:ClueUploadUtil <br/> 
 * Function: 线索池的导入Excle表格的工具类
 * Reason:将导入的Excle表格等在应用程序根目录下，然后取出对应的字段对应表中的字段 <br/>
 */
public class ClueUploadUtil {
	
	/**
	 * writeToFile:将字符流写入文件中. <br/> 
	 * @param uploadedInputStream 导入的文件的字符流
	 * @param uploadedFileLocation 导入的最终文件的磁盘目录
	 * @return    true：成功 false：失败
	 */
	public static boolean writeToFile(InputStream uploadedInputStream,String uploadedFileLocation) {
		// Copies the stream into the file in 1024-byte chunks and returns false on any
		// IOException; the file is closed either way. The input stream is left open, so the
		// caller still owns it and must close it.
		try (OutputStream os = new FileOutputStream(new File(uploadedFileLocation))) {
			int read = 0;
			byte[] bytes = new byte[1024];//缓冲区
			// read may fill less than the buffer, so only the first read bytes are written; -1
			// marks the end of the stream.
			while ((read = uploadedInputStream.read(bytes)) != -1) {
				os.write(bytes, 0, read);
			}
			os.flush();
			return true;
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
	}
	
	
	/** 
	 * readExcelTitle:读取Excel表格的第一行(标题). <br/> 
	 * 
	 * @param filePath	文件路径
	 * @return    标题的集合
	 *  
	 */
	public static List<String> readExcelTitle(String filePath){
		// Stays empty if the file cannot be opened or read or has no first row, and then
		// getCluesMap maps no columns.
		List<String> list = new ArrayList<String>();
		try {
			HSSFWorkbook wookbook = new HSSFWorkbook(new FileInputStream(filePath));
			// Only the sheet named Sheet1 is read, here and in getExcelClues.
			HSSFSheet sheet = wookbook.getSheet("Sheet1");
		
			//第一行为标题列表
			HSSFRow row = sheet.getRow(0);
			if(row != null) {
				int cells = row.getPhysicalNumberOfCells();
				String value = "";
				for (int j = 0; j < cells ; j++) {
					HSSFCell cell = row.getCell(j);
					if(cell != null) {
						//判断数据的类型
						switch (cell.getCellType()) {
						case HSSFCell.CELL_TYPE_NUMERIC: //数字
							// A numeric title is appended as Java's double text, so 5 becomes
							// "5.0", and the expected title must read "5.0" to match.
							value += cell.getNumericCellValue();
							break;
						case HSSFCell.CELL_TYPE_STRING: //字符串，S
							value += cell.getStringCellValue();
							break;
						// A formula cell adds nothing, so its entry is the empty string; blank,
						// boolean and error cells fall to default and give "0".
						case HSSFCell.CELL_TYPE_FORMULA://公式
							
							break;
						default:
							value += "0";
						}
						// Each non-null cell in range adds one entry; null cells add none.
						list.add(value);
						value = "";
					}
				}
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return list;
	}
	
	
	/** 
	 * getCluesMap:获得Execl表格的列号和线索表的字段对应的map. <br/> 
	 * 
	 * @param clueUploadBo	
	 * @return    
	 *  
	 */
	public static Map<Integer,String> getCluesMap(ClueUploadBo clueUploadBo){
		
		// The CluesUploadBo carries, for each clue field, the column title to look for, and FPath
		// names the workbook file to read.
		CluesUploadBo cluesBo = clueUploadBo.getClusBo();
		String fPath = clueUploadBo.getFPath();
		
		//获得Execl表格第一行
		List<String> list = readExcelTitle(fPath);
		Map<Integer, String> map = new HashMap<Integer, String>();
		// The else-if chain gives each title at most one key, that of the first field whose
		// expected title equals it; a title matching none is left out. If two titles equal the
		// same expected title, both positions get the same key. A null expected title never
		// matches, because equals(null) is false.
		for (int i = 0; i < list.size(); i++) {
			if(list.get(i).equals(cluesBo.getCallName())) {
				map.put(i, "callName");
			}else if(list.get(i).equals(cluesBo.getXing())) {
				map.put(i, "xing");
			}else if(list.get(i).equals(cluesBo.getMing())) {
				map.put(i, "ming");
			}else if(list.get(i).equals(cluesBo.getCompany())) {
				map.put(i, "company");
			}else if(list.get(i).equals(cluesBo.getJob())) {
				map.put(i, "job");
			}else if(list.get(i).equals(cluesBo.getCluesSource())) {
				// Keys are spelled as setCluesBoProperties tests them, e.g. "cluesSourse" here and
				// "contry" below; changing one side alone stops that field from being set.
				map.put(i, "cluesSourse");
			}else if(list.get(i).equals(cluesBo.getIndustry())) {
				map.put(i, "industry");
			}else if(list.get(i).equals(cluesBo.getYearIncome())) {
				map.put(i, "yearIncome");
			}else if(list.get(i).equals(cluesBo.getCluesOwner())) {
				map.put(i, "cluesOwner");
			}else if(list.get(i).equals(cluesBo.getTelePhone())) {
				map.put(i, "telePhone");
			}else if(list.get(i).equals(cluesBo.getMobilePhone())) {
				map.put(i, "mobilePhone");
			}else if(list.get(i).equals(cluesBo.getFax())) {
				map.put(i, "fax");
			}else if(list.get(i).equals(cluesBo.getEmail())) {
				map.put(i, "email");
			}else if(list.get(i).equals(cluesBo.getqQ())) {
				map.put(i, "QQ");
			}else if(list.get(i).equals(cluesBo.getmSN())) {
				map.put(i, "MSN");
			}else if(list.get(i).equals(cluesBo.getWangWang())) {
				map.put(i, "WangWang");
			}else if(list.get(i).equals(cluesBo.getWechat())) {
				map.put(i, "wechat");
			}else if(list.get(i).equals(cluesBo.getSkype())) {
				map.put(i, "skype");
			}else if(list.get(i).equals(cluesBo.getWebSite())) {
				map.put(i, "website");
			}else if(list.get(i).equals(cluesBo.getState())) {
				map.put(i, "state");
			}else if(list.get(i).equals(cluesBo.getRank())) {
				map.put(i, "rank");
			}else if(list.get(i).equals(cluesBo.getStaffNumber())) {
				map.put(i, "staffNumber");
			}else if(list.get(i).equals(cluesBo.getStreet())) {
				map.put(i, "street");
			}else if(list.get(i).equals(cluesBo.getCity())) {
				map.put(i, "city");
			}else if(list.get(i).equals(cluesBo.getProvince())) {
				map.put(i, "province");
			}else if(list.get(i).equals(cluesBo.getZipCode())) {
				map.put(i, "zipCode");
			}else if(list.get(i).equals(cluesBo.getCountry())) {
				map.put(i, "contry");
			}else if(list.get(i).equals(cluesBo.getMarket())) {
				map.put(i, "market");
			}
		}
		// Example: titles [name, phone, note], with "name" expected for callName and "phone" for
		// mobilePhone, give {0=callName, 1=mobilePhone}; note gets no key.
		return map;
	}
	
	
	/** 
	 * getExcelClues:获得Excel表格的线索集. <br/> 
	 * 
	 * @param map
	 * @param fPath
	 * @return    
	 *  
	 */
	public static List<CluesBo> getExcelClues(Map<Integer,String> map,String fPath){
		// Builds one CluesBo per non-null row, starting below the title row. Only mapped columns
		// are read. A row with no mapped cells still adds an empty CluesBo. If opening or reading
		// fails, it throws, so the import stops instead of saving a partial list.
		Set<Integer> set = map.keySet();
		List<CluesBo> list = new ArrayList<CluesBo>();
		CluesBo cluesBo = null;
		try {
			HSSFWorkbook wookbook = new HSSFWorkbook(new FileInputStream(fPath));
			HSSFSheet sheet = wookbook.getSheet("Sheet1");
			//从第2行开始
			for (int i = 1; i <= sheet.getLastRowNum(); i++) {		
				HSSFRow row = sheet.getRow(i);
				if(row != null){
					// Excel writes no cell for an empty one, so the loop runs to the last cell.
					int cells = row.getLastCellNum();
					String value = "";
					cluesBo = new CluesBo();
					for (int j = 0; j < cells; j++) {
						// Columns not in the map are skipped, so their cells are never read.
						if (set.contains(j)){
							HSSFCell cell = row.getCell(j);
							if(cell != null) {
								switch (cell.getCellType()) {
									// A numeric cell gives double text, e.g. 12 becomes "12.0",
									// which str2Int turns back into 12.
									case HSSFCell.CELL_TYPE_NUMERIC:
										//认为是数字
										value += cell.getNumericCellValue();
										break;
									case HSSFCell.CELL_TYPE_STRING:	
										//认为是字符串
										value += cell.getStringCellValue();
										break;
									// A formula cell, like a blank or null one, leaves value
									// empty, so a text field gets "" and an Integer field gets
									// null.
									case HSSFCell.CELL_TYPE_FORMULA:	
										//cell公式
										break;
									default:
										value += "";
										break;
								}
							}
							// Called even for a null cell. With a map from getCluesMap every key
							// has a branch, so the same bean comes back.
							cluesBo = setCluesBoProperties(cluesBo, value, map, j);
							// value is built with +=, so it must be cleared before the next mapped
							// column.
							value = "";
						}
					}
					list.add(cluesBo);
				}
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			throw new IllegalStateException(e);
		} catch (IOException e) {
			e.printStackTrace();
			throw new IllegalStateException(e);
		}
		return list;
	}	
	
	/** 
	 * setCluesBoProperties:设置CluesBo Bean的值. <br/> 
	 * 
	 * @param cluesBo
	 * @param value
	 * @param map
	 * @param j
	 * @return    
	 *  
	 */
	public static CluesBo setCluesBoProperties(CluesBo cluesBo,String value,Map<Integer,String> map,int j) {
		// j must be a key of map; otherwise name is null and the equals call throws
		// NullPointerException.
		String name = map.get(j);
		if(name.equals("callName")) {
			cluesBo.setCallName(value);
			return cluesBo;
		}else if(name.equals("xing")) {
			cluesBo.setXing(value);
			return cluesBo;
		}else if(name.equals("ming")) {
			cluesBo.setMing(value);
			return cluesBo;
		}else if(name.equals("company")) {
			// company, clue source, industry, yearly income, owner, state, rank, staff number,
			// city, province, country and market are stored as Integer through str2Int; every
			// other field keeps the cell text unchanged.
			cluesBo.setCompany(str2Int(value));
			return cluesBo;
		}else if(name.equals("job")) {
			cluesBo.setJob(value);
			return cluesBo;
		}else if(name.equals("cluesSourse")) {
			cluesBo.setCluesSource(str2Int(value));
			return cluesBo;
		}else if(name.equals("industry")) {
			cluesBo.setIndustry(str2Int(value));
			return cluesBo;
		}else if(name.equals("yearIncome")) {
			cluesBo.setYearIncome(str2Int(value));
			return cluesBo;
		}else if(name.equals("cluesOwner")) {
			cluesBo.setCluesOwner(str2Int(value));
			return cluesBo;
		}else if(name.equals("telePhone")) {
			cluesBo.setTelePhone(value);
			return cluesBo;
		}else if(name.equals("mobilePhone")) {
			cluesBo.setMobilePhone(value);
			return cluesBo;
		}else if(name.equals("fax")) {
			cluesBo.setFax(value);
			return cluesBo;
		}else if(name.equals("email")) {
			cluesBo.setEmail(value);
			return cluesBo;
		}else if(name.equals("QQ")) {
			cluesBo.setQQ(value);
			return cluesBo;
		}else if(name.equals("MSN")) {
			cluesBo.setMSN(value);
			return cluesBo;
		}else if(name.equals("WangWang")) {
			cluesBo.setWangWang(value);
			return cluesBo;
		}else if(name.equals("wechat")) {
			cluesBo.setWechat(value);
			return cluesBo;
		}else if(name.equals("skype")) {
			cluesBo.setSkype(value);
			return cluesBo;
		}else if(name.equals("website")) {
			cluesBo.setWebSite(value);
			return cluesBo;
		}else if(name.equals("state")) {
			cluesBo.setState(str2Int(value));
			return cluesBo;
		}else if(name.equals("rank")) {
			cluesBo.setRank(str2Int(value));
			return cluesBo;
		}else if(name.equals("staffNumber")) {
			cluesBo.setStaffNumber(str2Int(value));
			return cluesBo;
		}else if(name.equals("street")) {
			cluesBo.setStreet(value);
			return cluesBo;
		}else if(name.equals("city")) {
			cluesBo.setCity(str2Int(value));
			return cluesBo;
		}
		else if(name.equals("province")) {
			cluesBo.setProvince(str2Int(value));
			return cluesBo;
		}else if(name.equals("zipCode")) {
			cluesBo.setZipCode(value);
			return cluesBo;
		}else if(name.equals("contry")) {
			cluesBo.setCountry(str2Int(value));
			return cluesBo;
		}else if(name.equals("market")) {
			cluesBo.setMarket(str2Int(value));
			return cluesBo;
		}else {
			// A key with no branch gives null rather than the bean passed in.
			return null;
		}
	}
	
	/** 
	 * str2Int:将String类型转变为Integer. <br/> 
	 * 
	 * @param value
	 * @return    
	 *  
	 */
	public static Integer str2Int(String value) {
		// Keeps the text before the first '.', so "12.0" gives 12 and "3.75" gives 3. Text with no
		// '.' (a number typed as text) is the number itself. An empty value (an empty cell) gives
		// null.
		if (value.isEmpty()) {
			return null;
		}
		int idx = value.indexOf(".");
		String s = idx < 0 ? value : value.substring(0, idx);
		// Text that is not a whole number, such as "abc", makes parseInt throw
		// NumberFormatException; getExcelClues catches only IOException, so it reaches the caller.
		return Integer.parseInt(s);
	}
}
