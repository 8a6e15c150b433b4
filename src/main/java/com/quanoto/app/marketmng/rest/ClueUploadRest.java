/*
 * Takes clue spreadsheet uploads under /clueupload. A multipart upload stores the file with a time
 * prefix, records it through ClueUploadService, and returns the record together with the header
 * row that ClueUploadUtil reads from the file. The client then posts that record back to
 * saveupload. The rollback call uses the service's result and the client's confirmation flag to
 * decide whether to finish the rollback.
 */
package com.quanoto.app.marketmng.rest;

import com.quanoto.app.marketmng.sales.bo.ClueUploadBo;
import com.quanoto.app.marketmng.sales.bo.UploadRollbackBo;
import com.quanoto.app.marketmng.sales.service.ClueUploadService;
import com.quanoto.app.marketmng.util.ClueUploadUtil;
import com.quanoto.app.marketmng.util.TokenUtil;
import com.quanoto.app.marketmng.util.VCDate;

import java.io.File;
import java.io.InputStream;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;

import org.apache.log4j.Logger;
import org.glassfish.jersey.media.multipart.FormDataContentDisposition;
import org.glassfish.jersey.media.multipart.FormDataParam;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Path("/clueupload")
public class ClueUploadRest {

	private	static final Logger LOGGER = Logger.getLogger(ClueUploadRest.class.getName());

	/**
	 * The upload method joins file names straight onto this path, so it must keep its trailing
	 * slash.
	 */
	private static final String UPLOAD_DIR = "/var/www/imcrm/1.0.0/uploaded/";

	static {
		// the upload folder must exist where the program runs
		new File(UPLOAD_DIR).mkdirs();
	}

	@Autowired
	private ClueUploadService clueUploadService;
	
	@POST
	@Path("/upload")
	@Consumes({ MediaType.MULTIPART_FORM_DATA})
	@Produces({MediaType.APPLICATION_JSON})
	public ClueUploadBo uploadFile(
			@FormDataParam("file") InputStream uploadedInputStream,
			@FormDataParam("file") FormDataContentDisposition fileDetail,
			@Context HttpServletRequest request) {
		// One time string serves twice: it prefixes the stored file name and, parsed by
		// strToDateLong, becomes the record's upload time, so the two match.
		String timeString = VCDate.getStringDateSim();
		String uploadedFileLocation = UPLOAD_DIR+timeString+baseName(fileDetail.getFileName());
		// save it
		ClueUploadBo clueUploadBo = null;
		// If the write fails, nothing is recorded and the response body is null.
		if(ClueUploadUtil.writeToFile(uploadedInputStream, uploadedFileLocation)){
			clueUploadBo = new ClueUploadBo();
			clueUploadBo.setFName(fileDetail.getFileName());
			clueUploadBo.setFPath(uploadedFileLocation);
			clueUploadBo.setFTime(VCDate.strToDateLong(timeString));
			clueUploadBo = clueUploadService.createClueUpload(clueUploadBo);
			// The header row is attached after createClueUpload returns, so it reaches the client
			// without passing through the service.
			clueUploadBo.setUploadTitle(ClueUploadUtil.readExcelTitle(uploadedFileLocation));
		}
		return clueUploadBo;
	}

	private static String baseName(String fileName) {
		if (fileName == null) {
			return null;
		}
		// Keeps only the text after the last slash or backslash, e.g. "C:\docs\a.xlsx" gives
		// "a.xlsx". With neither separator, both indexes are -1, so the whole name is kept.
		return fileName.substring(Math.max(fileName.lastIndexOf('/'), fileName.lastIndexOf('\\')) + 1);
	}
	
	@POST
	@Path("/saveupload")
	@Consumes({ MediaType.APPLICATION_JSON})
	@Produces({MediaType.APPLICATION_JSON})
	public ClueUploadBo saveUpload(ClueUploadBo clueUploadBo,@Context HttpServletRequest request){
		return clueUploadService.saveClueUpload(clueUploadBo);
	}
	
	@GET
	@Produces({MediaType.APPLICATION_JSON})
	public List<ClueUploadBo> getUploadTitle(@Context HttpServletRequest request){
		if (TokenUtil.isTokenExist(request)) {
			return clueUploadService.getClueUploads();
		}
		// Without a token the caller gets a null body, not an error status.
		return null;
	}
	
	@PUT
	@Path("/rollback")
	@Consumes({ MediaType.APPLICATION_JSON})
	@Produces({MediaType.TEXT_PLAIN})
	public String rollBackUpload(UploadRollbackBo uploadRollbackBo,@Context HttpServletRequest request){
		int r = clueUploadService.rollBackUpload(uploadRollbackBo.getFid());
		// A result of 0 without the "ok" flag returns "edit" to ask for confirmation. A result of
		// 0 with "ok", or a result of 1, completes the rollback. Any other result gives null.
		if(r == 0&& !"ok".equals(uploadRollbackBo.getIsRoll())){
			return "edit";
		}else if(r == 0&&"ok".equals(uploadRollbackBo.getIsRoll())||r == 1){
			clueUploadService.rollBackUploadOk(uploadRollbackBo.getFid());
			return "success";
		}
		return null;
	}
}
