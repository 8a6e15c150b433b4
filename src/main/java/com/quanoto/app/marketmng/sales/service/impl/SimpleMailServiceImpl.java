/*
 * Sends HTML emails with optional attachments through JavaMail, and stores, lists, edits and
 * deletes mail records through MailSenderDao. Recipient, CC, Bbc and attachment arrays are joined
 * with semicolons when stored and split back into arrays when read, so the two forms must stay in
 * step. A scheduled job picks up stored records in state "3" once their timing date has passed,
 * rebuilds a MailSenderBo from each one, sends it through sendHtmlMail and writes state "1" or "2"
 * back by id. The send methods return false on a MessagingException instead of throwing.
 */
package com.quanoto.app.marketmng.sales.service.impl;

import com.quanoto.app.marketmng.base.dao.MailSenderDao;
import com.quanoto.app.marketmng.base.po.MailSender;
import com.quanoto.app.marketmng.sales.bo.MailSenderBo;
import com.quanoto.app.marketmng.sales.service.SimpleMailService;
import com.quanoto.app.marketmng.util.MyAuthenticator;
import com.quanoto.app.marketmng.util.VCDate;
import javax.mail.internet.MimeUtility;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.activation.DataHandler;
import javax.activation.FileDataSource;
import javax.mail.Address;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class SimpleMailServiceImpl implements SimpleMailService{


	/**
	 * The single DAO for every stored mail record; the field has the same name as its type, so
	 * calls on it look like static calls but go to the injected instance.
	 */
	@Autowired 
	private MailSenderDao MailSenderDao;
	
	/**
	 * 向单个地址发送HTML内容的邮件，可附带附件。
	 */
	@Override
	public boolean sendBulkSingle(MailSenderBo mailInfo, String Single) {
		// Sends one message to the single address in Single and ignores the BO's To, CC and Bbc
		// arrays; returns true once Transport.send completes, or false if building or sending
		// throws a MessagingException, which includes a malformed address.
		MyAuthenticator authenticator = null;
		Properties pro = mailInfo.mailProperties();		
		// With validation on, the session gets an authenticator built from the stored user name
		// and password; otherwise authenticator stays null and the session is created without one.
		if(mailInfo.isValidate()){
			authenticator = new MyAuthenticator(mailInfo.getUserName(), mailInfo.getPassword());
		}
		//根据邮件会话属性和密码验证器构造一个发送邮件的session
		Session sendMailSession = Session.getInstance(pro, authenticator);
		try{
			//根据session创建一个邮件消息
			Message mailMessage = new MimeMessage(sendMailSession);
			//创建邮件发送者地址
			Address from = new InternetAddress(mailInfo.getFromAddress());
			//设置邮件消息的发送者
			mailMessage.setFrom(from);
			//创建邮件的接收者地址
			Address to = new InternetAddress(Single);
			mailMessage.setRecipient(Message.RecipientType.TO, to);
			//设置邮件消息的主题
			mailMessage.setSubject(mailInfo.getSubject());
			//设置邮件消息发送的时间
			mailMessage.setSentDate(new Date());
			//MimeMultipart类是一个容器类，包含MimeBodyPart类型的对象
			Multipart mainPart = new MimeMultipart();
			//创建一个包含邮件内容的Mimebodypart
			MimeBodyPart html = new MimeBodyPart();
			//设置HTML内容
			html.setContent(mailInfo.getContent(), "text/html; charset=utf-8");
			mainPart.addBodyPart(html);
			// Each path becomes its own body part after the HTML part, and FileDataSource reads
			// the file from disk when the message is written; a null array sends the HTML part
			// alone.
			if (mailInfo.getAttachFileNames() != null){
				String[] fu = mailInfo.getAttachFileNames();
				for (String files : fu){
					 //邮件添加附件
					MimeBodyPart file = new MimeBodyPart();
					FileDataSource fileds = new FileDataSource(files);
					file.setDataHandler(new DataHandler(fileds));
					try{
						// The file name is MIME-encoded so that non-ASCII names survive in the
						// headers; if encoding fails, the part is still added, just without a file
						// name.
						file.setFileName(MimeUtility.encodeText(fileds.getName()));
					}catch (UnsupportedEncodingException e){
						e.printStackTrace();
					}
					mainPart.addBodyPart(file);
					System.out.println("添加邮件附件："+files);
				}
			}
			//将MimeMultipart对象设置为邮件内容
			mailMessage.setContent(mainPart);
			//发送邮件
			Transport.send(mailMessage);
			System.err.println("邮件发送成功...");
			return true;
		}catch(MessagingException ex){
			ex.printStackTrace();
		}
		return false;
	}
	/**
	 * 发送内容为html的邮件，支持群发、抄送、暗送和附件
	 * @param mailInfo 待发送的邮件信息
	 */
	public boolean sendHtmlMail(MailSenderBo mailInfo){
		//判断是否需要身份认证
		MyAuthenticator authenticator = null;
		// Builds the session and body the same way as sendBulkSingle, but takes recipients from
		// the To, CC and Bbc arrays; each null array is skipped, and the Bbc array is sent as BCC,
		// so the other recipients do not see those addresses.
		Properties pro = mailInfo.mailProperties();		
		if(mailInfo.isValidate()){
			//如果需要身份认证，则创建一个密码验证器
			authenticator = new MyAuthenticator(mailInfo.getUserName(), mailInfo.getPassword());
		}
		//根据邮件会话属性和密码验证器构造一个发送邮件的session
		Session sendMailSession = Session.getInstance(pro, authenticator);
		try{
			//根据session创建一个邮件消息
			Message mailMessage = new MimeMessage(sendMailSession);
			//创建邮件发送者地址
			Address from = new InternetAddress(mailInfo.getFromAddress());
			//设置邮件消息的发送者
			mailMessage.setFrom(from);
			//创建邮件的接收者地址，并设置到邮件消息中
			//Message.RecipientType.TO属性表示接收者的类型为TO
			//需要获取群发邮件的地址集合也就是数组
			if(mailInfo.getToAddress() != null){
				// Every address is parsed before any is set, so one malformed entry stops the
				// whole send and the method returns false.
				String[] addres = mailInfo.getToAddress();
				InternetAddress[] sendTo = new InternetAddress[addres.length];
				for(int i = 0; i < addres.length; i++){
					sendTo[i] = new InternetAddress(addres[i]);
				}
				//群发的邮件
				mailMessage.setRecipients(Message.RecipientType.TO,sendTo);
			}
			//设置抄送
			if(mailInfo.getCc()!=null){
				String[] chao = mailInfo.getCc();
				InternetAddress[] sendCc = new InternetAddress[chao.length];
				for(int i=0; i<chao.length; i++){
					sendCc[i] = new InternetAddress(chao[i]);
				}
				mailMessage.setRecipients(Message.RecipientType.CC, sendCc);
			}
			if(mailInfo.getBbc()!=null){
				String[] mi = mailInfo.getBbc();
				InternetAddress[] sendBbc = new InternetAddress[mi.length];
				for(int i=0; i<mi.length; i++){
					sendBbc[i] = new InternetAddress(mi[i]);
				}
				mailMessage.setRecipients(Message.RecipientType.BCC, sendBbc);
			}
			//设置邮件消息的主题
			mailMessage.setSubject(mailInfo.getSubject());
			//设置邮件消息发送的时间
			mailMessage.setSentDate(new Date());
			//MimeMultipart类是一个容器类，包含MimeBodyPart类型的对象
			Multipart mainPart = new MimeMultipart();
			//创建一个包含邮件内容的Mimebodypart
			MimeBodyPart html = new MimeBodyPart();
			//设置HTML内容
			html.setContent(mailInfo.getContent(), "text/html; charset=utf-8");
			mainPart.addBodyPart(html);
			if (mailInfo.getAttachFileNames() != null){
				String[] fu = mailInfo.getAttachFileNames();
				for (String files : fu){
					 //邮件添加附件
					MimeBodyPart file = new MimeBodyPart();
					FileDataSource fileds = new FileDataSource(files);
					file.setDataHandler(new DataHandler(fileds));
					try{
						file.setFileName(MimeUtility.encodeText(fileds.getName()));
					}catch (UnsupportedEncodingException e){
						e.printStackTrace();
					}
					mainPart.addBodyPart(file);
					System.err.println("添加邮件附件："+files);
				}
			}
			//将MimeMultipart对象设置为邮件内容
			mailMessage.setContent(mainPart);
			//发送邮件
			Transport.send(mailMessage);
			System.err.println("邮件发送成功...");
			return true;
		}catch(MessagingException ex){
			ex.printStackTrace();
		}
		return false;
	}
	/**
	 * 创建邮件
	 */
	public void createEmail(MailSenderBo mailInfo){
			// receivetime is never filled in here, so new records are stored with a null receive
			// time.
			Date timingtime = null;
			Date receivetime = null;
			if(mailInfo.getTimingmail() != null){
				// A null timing string leaves timingtime null, and sendTimingMail treats a null
				// date as due at once when the record is in state "3".
				timingtime = VCDate.strToDateLong(mailInfo.getTimingmail());
			}
			MailSender mailSenderPo = null;
			// The boolean validate flag is stored as the text "1" or "0", and sendTimingMail reads
			// it back by comparing it with "1".
			String validate = "0";
			//是否需要身份认证
			if(mailInfo.isValidate())
				validate = "1";
			String fileName = null;
			//集合附件文件名集合
			if(mailInfo.getAttachFileNames() != null){
				String[] file = mailInfo.getAttachFileNames();
				// Each joined field reads element 0 before the loop, so a non-null array must hold
				// at least one entry; for example, {"a.pdf","b.pdf"} becomes "a.pdf;b.pdf".
				fileName = file[0];
				for (int i = 1; i < file.length; i++) {
					//以分号分割
					fileName = fileName + ";" + file[i];
				}
			}
			String addres = null;
			//集合群发邮件地址数组
			if(mailInfo.getToAddress() != null){
				String[] toAddre = mailInfo.getToAddress();
				addres = toAddre[0];
				for(int i = 1; i < toAddre.length; i++){
					addres = addres + ";" + toAddre[i];
				}
			}
			String ccPerson = null;
			//集合抄送人
			if(mailInfo.getCc() != null){
				String[] chao = mailInfo.getCc();
				ccPerson = chao[0];
				for(int i=1; i<chao.length; i++){
					ccPerson = ccPerson + ";" + chao[i];
				}
			}
			String bbcPerson = null;
			//集合暗送人
			if(mailInfo.getBbc() != null){
				String[] mi = mailInfo.getBbc();
				bbcPerson = mi[0];
				for(int i=1; i<mi.length; i++){
					bbcPerson = bbcPerson + ";" + mi[i];
				}
			}
			mailSenderPo = new MailSender();
			//发往地址
			mailSenderPo.setToAddress(addres);;
			//抄送人
			mailSenderPo.setCc(ccPerson);
			//暗送人
			mailSenderPo.setBbc(bbcPerson);
			//邮件服务器主机
			mailSenderPo.setMailServerHost(mailInfo.getMailServerHost());
			//邮件服务器端口
			mailSenderPo.setMailServerPort(mailInfo.getMailServerPort());
			//邮件发送方的地址
			mailSenderPo.setFromAddress(mailInfo.getFromAddress());
			//登陆邮件发送服务器的用户名和密码
			mailSenderPo.setUserName(mailInfo.getUserName());
			// The password is stored with the record so that a scheduled send can log in later;
			// copy leaves it out when records are read back.
			mailSenderPo.setPassword(mailInfo.getPassword());
			//是否需要验证
			mailSenderPo.setValidate(validate);
			//邮件主题
			mailSenderPo.setSubject(mailInfo.getSubject());
			//邮件文本
			mailSenderPo.setContent(mailInfo.getContent());
			//邮件附件的文件名
			mailSenderPo.setAttachFileNames(fileName);
			//草稿与否
			mailSenderPo.setState(mailInfo.getState());
			//邮件发送时间
			mailSenderPo.setSendtime(VCDate.getNow());
			//邮件定时发送时间
			mailSenderPo.setTimingmail(timingtime);
			//邮件接收时间
			mailSenderPo.setReceivetime(receivetime);
			//插入
			MailSenderDao.insert(mailSenderPo);
	}
	/**
	 * 通过ID删除
	 */
	public void deleteById(Integer id){
		MailSenderDao.deleteById(id);
	}
	/**
	 * 删除所有
	 */
	public void deleteAll(){
		MailSenderDao.deleteAll();
	}
	/**
	 * 查询所有
	 */
	@Transactional
	public List<MailSenderBo> findAll(){
		// Each stored record is turned into a new BO through copy, so callers get arrays instead
		// of joined strings and never receive the password.
		List<MailSender> listMailPo = MailSenderDao.findAll();
		List<MailSenderBo> listMailBo = new ArrayList<MailSenderBo>();
		MailSender mailpo = null;
		MailSenderBo mailbo = null;
		for(int i = 0; i<listMailPo.size(); i++){
			mailpo = listMailPo.get(i);
			mailbo = new MailSenderBo();
			copy(mailpo, mailbo);
			listMailBo.add(mailbo);
		}
		return listMailBo;
		
	}
	/**
	 * 查找通过id
	 */
	public List<MailSenderBo> findById(Integer id){
		// Looks up the id through the general map query, so the result is a list, which is empty
		// when no record matches.
		Map<String,Object> map = new HashMap<String,Object>();
		map.put("id", id);
		List<MailSender> listMailPo = MailSenderDao.findByObj(map);
		List<MailSenderBo> listMailBo = new ArrayList<MailSenderBo>();
		MailSender mailpo = null;
		MailSenderBo mailbo = null;
		for(int i = 0; i<listMailPo.size(); i++){
			mailpo = listMailPo.get(i);
			mailbo = new MailSenderBo();
			copy(mailpo, mailbo);
			listMailBo.add(mailbo);
		}		
		return listMailBo;
	}
	/**
	 * 通过id更新
	 */
	public void updateById(MailSenderBo mailInfo){
		MailSender mailPo = new MailSender();
		// Only id, subject, content and attachments are set on the record passed to updateById;
		// every other field is left null.
		mailPo.setId(mailInfo.getId());
		mailPo.setSubject(mailInfo.getSubject());
		mailPo.setContent(mailInfo.getContent());
		if (mailInfo.getAttachFileNames() != null){
			String[] file = mailInfo.getAttachFileNames();
			String fileName = null;
			for(String files : file){
				// Joins with a null check instead of reading index 0 first, so an empty array
				// leaves fileName null and {"a","b"} gives "a;b".
				fileName = fileName == null ? files : fileName + ";" + files;
			}
			mailPo.setAttachFileNames(fileName);
		}
		MailSenderDao.updateById(mailPo);
	}
	/**
	 * 根据Map条件查询
	 */
	public List<MailSenderBo> findByObj(Map<String,Object> map){
		List<MailSender> listMailPo = MailSenderDao.findByObj(map);
		List<MailSenderBo> listMailBo = new ArrayList<MailSenderBo>();
		MailSender mailpo = null;
		MailSenderBo mailbo = null;
		for(int i = 0; i<listMailPo.size(); i++){
			mailpo = listMailPo.get(i);
			mailbo = new MailSenderBo();
			copy(mailpo, mailbo);
			listMailBo.add(mailbo);
		}
		return listMailBo;
	}
	/**
	 * 定时发送: 每5秒发出到时的定时邮件 (state 3), 记为已发送 (1) 或发送失败 (2)
	 */
	@Scheduled(fixedDelay = 5000)
	public void sendTimingMail(){
		Map<String,Object> map = new HashMap<String,Object>();
		// State "3" marks a mail that waits for timed delivery, and each run queries the DAO for
		// that state.
		map.put("state", "3");
		for(MailSender po : MailSenderDao.findByObj(map)){
			// A record is skipped only while its timing date is still after now; a null date, or
			// one at or before now, is sent on this run.
			if(po.getTimingmail() != null && po.getTimingmail().after(VCDate.getNow()))
				continue;
			MailSenderBo mailInfo = new MailSenderBo();
			mailInfo.setToAddress(split(po.getToAddress()));
			mailInfo.setCc(split(po.getCc()));
			mailInfo.setBbc(split(po.getBbc()));
			mailInfo.setAttachFileNames(split(po.getAttachFileNames()));
			mailInfo.setMailServerHost(po.getMailServerHost());
			mailInfo.setMailServerPort(po.getMailServerPort());
			mailInfo.setFromAddress(po.getFromAddress());
			mailInfo.setUserName(po.getUserName());
			mailInfo.setPassword(po.getPassword());
			// Turns the stored text flag back into a boolean: only "1" switches validation on.
			mailInfo.setValidate("1".equals(po.getValidate()));
			mailInfo.setSubject(po.getSubject());
			mailInfo.setContent(po.getContent());
			// A new record holding only id, state and send time is passed to updateById; moving
			// the state away from "3" keeps the next run from sending the same mail again.
			MailSender sent = new MailSender();
			sent.setId(po.getId());
			// State "1" records a successful send and "2" a failed one, following the boolean that
			// sendHtmlMail returns.
			sent.setState(sendHtmlMail(mailInfo) ? "1" : "2");
			sent.setSendtime(VCDate.getNow());
			MailSenderDao.updateById(sent);
		}
	}
	/**
	 * 存储的邮件复制到返回的邮件信息 (密码除外), 分号分隔的地址与附件还原为数组
	 */
	private static void copy(MailSender po, MailSenderBo bo){
		// Copies the properties with matching names, except password, and then sets the four
		// joined fields as arrays through split.
		BeanUtils.copyProperties(po, bo, "password");
		bo.setToAddress(split(po.getToAddress()));
		bo.setCc(split(po.getCc()));
		bo.setBbc(split(po.getBbc()));
		bo.setAttachFileNames(split(po.getAttachFileNames()));
	}
	/**
	 * 分号分隔的字段还原为数组
	 */
	private static String[] split(String joined){
		// Null stays null, so a missing field stays missing in the BO; "a;b" gives {"a","b"}, and
		// String.split drops trailing empty entries, so "a;" gives {"a"}.
		return joined == null ? null : joined.split(";");
	}
}
