/*
 * Provides mail endpoints under /sendMail: send now, save a draft, schedule, list, update, delete
 * and upload attachments. Record changes go through SimpleMailService, and the state field tells
 * the outcome: "0" saved draft, "1" sent, "3" queued for timed sending. A failed send is marked
 * "2" but not stored. Attachments are written under d:/emailFile/ with a time prefix, and the
 * returned MailSenderBo carries the stored path.
 */
package com.quanoto.app.marketmng.rest;

import com.quanoto.app.marketmng.sales.bo.MailSenderBo;
import com.quanoto.app.marketmng.sales.service.SimpleMailService;
import com.quanoto.app.marketmng.util.ClueUploadUtil;
import com.quanoto.app.marketmng.util.VCDate;

import java.io.File;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.apache.log4j.Logger;
import org.glassfish.jersey.media.multipart.FormDataContentDisposition;
import org.glassfish.jersey.media.multipart.FormDataParam;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Path("/sendMail")
public class SimleMailRest {

	private	static final Logger LOGGER = Logger.getLogger(SimleMailRest.class.getName());
	
	@Autowired
	SimpleMailService mail;
	
	static {
		//启动时建立附件目录 (相对于工作目录)
		new File("d:/emailFile/").mkdirs();
	}
	
	@POST
	@Consumes({ MediaType.APPLICATION_JSON })
	@Produces({MediaType.APPLICATION_JSON })
	public Response sendMail(MailSenderBo mailsenderbo) {
		System.out.println("执行发送E-mail...");
		
		// In single mode each recipient gets a separate send, and the mail is stored after each
		// success. The first failure ends the loop with 500, and earlier sends and records stay in
		// place.
		if(mailsenderbo.isSingle()){
			String[] toAddress = mailsenderbo.getToAddress();
			for(String addres : toAddress){
				boolean email = mail.sendBulkSingle(mailsenderbo, addres);
				if(!email){
					mailsenderbo.setState("2");
					return Response.status(Response.Status.INTERNAL_SERVER_ERROR).entity("E-mail发送失败").build();
				}else {
					mailsenderbo.setState("1");
					mail.createEmail(mailsenderbo);
				}
			}
		}else{
			// Otherwise one HTML send covers the whole request, and on success the mail is stored
			// once with state "1".
			boolean emaill = mail.sendHtmlMail(mailsenderbo);
			if(!emaill){
				mailsenderbo.setState("2");
				return Response.status(Response.Status.INTERNAL_SERVER_ERROR).entity("E-mail发送失败").build();
			}else{
				mailsenderbo.setState("1");
				mail.createEmail(mailsenderbo);
			}
			
		}
		// Success returns 201 with a plain message, not the stored record.
		return Response.status(Response.Status.CREATED).entity("发送E-mail").build();
	}
	
	@POST
	@Path("/insert")
	@Consumes({ MediaType.APPLICATION_JSON })
	@Produces({MediaType.APPLICATION_JSON })
	public Response createEmail(MailSenderBo mailsenderbo) {
		System.out.println("执行保存E-mail...");
		// State "0" stores the mail without sending it.
		mailsenderbo.setState("0");
		mail.createEmail(mailsenderbo);
		return Response.status(Response.Status.CREATED).entity("保存E-mail").build();
	}
	
	@DELETE
	@Consumes({ MediaType.APPLICATION_JSON })
	@Produces({MediaType.APPLICATION_JSON })
	public Response deleteEmail(MailSenderBo mailsenderbo) {
		System.out.println("执行删除E-mail..."+mailsenderbo.getId());
		// Only the id from the JSON body is used, and the reply is 201 whatever the service does.
		mail.deleteById(mailsenderbo.getId());
		return Response.status(Response.Status.CREATED).entity("删除E-mail记录ID").build();
	}
	
	@DELETE
	@Path("/all")
	@Consumes({ MediaType.APPLICATION_JSON })
	@Produces({MediaType.APPLICATION_JSON })
	public Response deleteAll() {
		System.out.println(
				"执行删除E-mailall...");
		// Removes all stored mail records; no filter is applied.
		mail.deleteAll();
		return Response.status(Response.Status.CREATED).entity("删除所有E-mail").build();
	}
	
	@GET
	@Consumes({ MediaType.APPLICATION_JSON })
	@Produces({MediaType.APPLICATION_JSON })
	public List<MailSenderBo> getEmailAll() {
		System.out.println(
				"查询所有E-mail记录");
		return mail.findAll();
	}
	
	@GET
	@Path("/{id}")
	@Consumes({ MediaType.APPLICATION_JSON })
	@Produces({MediaType.APPLICATION_JSON })
	public List<MailSenderBo> getEmailById(@PathParam("id") Integer id) {
		System.out.println(
				"查询E-mail记录Id"+id);
		return mail.findById(id);
	}
	
	@GET
	@Path("/outbox/{fromAddress}")
	@Consumes({ MediaType.APPLICATION_JSON })
	@Produces({MediaType.APPLICATION_JSON })
	public List<MailSenderBo> getEmailByObj(@PathParam("fromAddress") String fromAddress) {
		System.out.println(
				"查询E-mail发件人..."+fromAddress);
		Map<String, Object> map = new HashMap<>();
		// The sender address from the path is the only filter key given to findByObj.
		map.put("fromAddress",fromAddress);
		mail.findByObj(map);
		return mail.findByObj(map);
	}
	
	@PUT
	@Path("/update")
	@Consumes({ MediaType.APPLICATION_JSON })
	@Produces({ MediaType.APPLICATION_JSON })
	public Response updateEmailById(MailSenderBo mailsenderbo){
		System.out.println("修改E-mail记录");
		// A missing id gets 405, and no update is attempted.
		if(mailsenderbo.getId()!=null){
			mail.updateById(mailsenderbo);
			return Response.status(Response.Status.CREATED).entity("修改E-mail记录").build();
		}else{
			return Response.status(Response.Status.METHOD_NOT_ALLOWED).entity("id不能为null").build();
		}
		
	}
	
	@POST
	@Path("/timing")
	@Consumes({ MediaType.APPLICATION_JSON })
	@Produces({ MediaType.APPLICATION_JSON })
	public Response tiMingSend(MailSenderBo mailsenderbo) {
		System.err.println("执行定时发送E-mail");
		
		//存为定时待发 (state 3), 到timingmail时由sendTimingMail发出
		mailsenderbo.setState("3");
		mail.createEmail(mailsenderbo);
		
		return Response.status(Response.Status.CREATED).entity("定时发送E-mail").build();
	} 
	
	@POST
	@Path("/upload")
	@Consumes({ MediaType.MULTIPART_FORM_DATA })
	@Produces({ MediaType.APPLICATION_JSON })
	public MailSenderBo uploadFile(
		@FormDataParam("file") InputStream uploadedInputStream,
		@FormDataParam("file") FormDataContentDisposition fileDetail) {
		MailSenderBo mailSenderBo=null;
		String timeString = VCDate.getStringDateSim();
		// Stored name is d:/emailFile/ + time string + the last path segment of the client's name,
		// e.g. time + "report.pdf".
		String uploadedFileLocation = "d:/emailFile/" + timeString + baseName(fileDetail.getFileName());
		// save it
		if (ClueUploadUtil.writeToFile(uploadedInputStream, uploadedFileLocation)) {
			mailSenderBo=new MailSenderBo();
			// The attachment list holds the full stored path, not the client's original file name.
			String[] fileName={uploadedFileLocation};
			mailSenderBo.setAttachFileNames(fileName);
		}
        // On a failed write the path is still printed, and null is returned.
        System.out.println("上传附件"+uploadedFileLocation);
		return mailSenderBo;
	}

	private static String baseName(String fileName) {
		if (fileName == null) {
			return null;
		}
		// Keeps the text after the last slash or backslash, e.g. "x\y/z.pdf" gives "z.pdf". A name
		// with neither separator is kept whole.
		return fileName.substring(Math.max(fileName.lastIndexOf('/'), fileName.lastIndexOf('\\')) + 1);
	}

}
