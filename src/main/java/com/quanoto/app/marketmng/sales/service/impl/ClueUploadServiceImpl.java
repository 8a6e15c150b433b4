/*
 * Keeps a record of each spreadsheet upload of clues and imports the sheet's rows into the clues
 * table, with a choice of what to do with rows that match an existing clue. createClueUpload
 * inserts the upload record first and hands back its generated id. saveClueUpload then reads the
 * Excel file, stamps that id on every imported clue and writes the added, ignored and overwritten
 * counts back onto the record. An overwritten clue's id, names and old and new upload ids are
 * saved as a ClueUploadCopy, which rollBackUploadOk uses to restore them; rollBackUpload is the
 * check before it.
 */
package com.quanoto.app.marketmng.sales.service.impl;

import com.quanoto.app.marketmng.base.dao.ClueUploadCopyDao;
import com.quanoto.app.marketmng.base.dao.ClueUploadDao;
import com.quanoto.app.marketmng.base.dao.CluesDao;
import com.quanoto.app.marketmng.base.po.ClueUpload;
import com.quanoto.app.marketmng.base.po.ClueUploadCopy;
import com.quanoto.app.marketmng.base.po.Clues;
import com.quanoto.app.marketmng.sales.bo.ClueUploadBo;
import com.quanoto.app.marketmng.sales.bo.CluesBo;
import com.quanoto.app.marketmng.sales.service.ClueUploadService;
import com.quanoto.app.marketmng.util.ClueUploadUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ClueUploadServiceImpl implements ClueUploadService {
	
	@Autowired
	private ClueUploadDao clueUploadDao;
	@Autowired
	private CluesDao cluesDao;
	@Autowired
	private ClueUploadCopyDao clueUploadCopyDao;

	@Override
	//创建上传纪录
	public ClueUploadBo createClueUpload(ClueUploadBo clueUploadBo) {
		
		//把实体类转换成数据库映射表
		ClueUpload clueUpload = new ClueUpload();
		clueUpload.setFName(clueUploadBo.getFName());
		clueUpload.setFPath(clueUploadBo.getFPath());
		clueUpload.setFTime(clueUploadBo.getFTime());
		//插入数据
		clueUploadDao.insert(clueUpload);
		//获得主键
		Integer id = clueUpload.getId();
		// The id only exists once insert has filled it into the entity, so callers must pass the
		// returned bo on to saveClueUpload, which stamps this id on every clue as fId.
		clueUploadBo.setId(id);
		
		return clueUploadBo;
	}

	@Override
	//读取记录
	public List<ClueUploadBo> getClueUploads() {
		
		//查出所有
		List<ClueUpload> clueUploadPolist = clueUploadDao.findAll();
		List<ClueUploadBo> clueUploadBolist = new ArrayList<ClueUploadBo>();
		ClueUpload clueUploadPo = null;
		ClueUploadBo clueUploadBo = null;
		//把数据抄给传输容器
		for (int i = 0; i < clueUploadPolist.size(); i++) {
			clueUploadBo = new ClueUploadBo();
			clueUploadPo = clueUploadPolist.get(i);
			BeanUtils.copyProperties(clueUploadPo, clueUploadBo);
			clueUploadBolist.add(clueUploadBo);
		}
		//把list返回
		return clueUploadBolist;
	}

	@Override
	//真正上传
	public ClueUploadBo saveClueUpload(ClueUploadBo clueUploadBo) {

		//先把传进来的上传信息保存下来,方便后面的两表添加关系
		ClueUpload clueUploadPo = new ClueUpload();
		// Copying before the import keeps the record's id, so the updateById at the end targets
		// this same record once the counts have been set on it.
		BeanUtils.copyProperties(clueUploadBo, clueUploadPo);
		
		//[利用表达对应]读入excel文档
		Map<Integer, String> map = ClueUploadUtil.getCluesMap(clueUploadBo);
		// The map built from the bo steers how getExcelClues reads the file at FPath into CluesBo
		// rows.
		List<CluesBo> cluesBos = ClueUploadUtil.getExcelClues(map, clueUploadBo.getFPath());
		
		// 0 skips duplicates, 1 overwrites them and 2 inserts every row; any other value runs none
		// of the loops, so the record is saved with all three counts at zero and FNumber still the
		// row count.
		Integer fRepeatDo = clueUploadBo.getFRepeatDo();
		Clues cluesPo = null;
		Map<String, Object> findMap = null;
		//一些参数
		int add = 0;
		int update = 0;
		int ignore = 0;
		
		//忽略
		if (fRepeatDo==0) {
			for (int i = 0; i < cluesBos.size(); i++) {
				cluesPo = new Clues();
				//把excel读下来的转成用来给数据库的参数
				BeanUtils.copyProperties(cluesBos.get(i), cluesPo);
				//添加主要信息
				cluesPo.setCreateUId(clueUploadBo.getUid());
				cluesPo.setFId(clueUploadBo.getId());
				cluesPo.setFRepeatDo(fRepeatDo);
				cluesPo.setCreateTime(clueUploadBo.getFTime());
				
				//查重
				findMap = new HashMap<String, Object>();
		        findMap.put("callName", cluesPo.getCallName());
		        findMap.put("xing", cluesPo.getXing());
		        findMap.put("telePhone", cluesPo.getTelePhone());
		        findMap.put("company", cluesPo.getCompany());
		        findMap.put("callName", cluesPo.getCallName());
		        findMap.put("QQ", cluesPo.getQQ());
		        findMap.put("cluesOwner", cluesPo.getCluesOwner());
		        // An existing clue counts as a duplicate when it matches on callName, xing,
		        // telePhone, company, QQ and cluesOwner together.
		        List<Clues> clues = cluesDao.findByObj(findMap);
		        //为空插入数据,不为空忽略
				if (clues.isEmpty()) {
					cluesDao.insert(cluesPo);
					add++;
				}else {
					ignore++;
				}
				
			}
		}
		
		//覆盖
		if (fRepeatDo==1) {
			for (int i = 0; i < cluesBos.size(); i++) {
				cluesPo = new Clues();
				//把excel读下来的转成用来给数据库的参数
				BeanUtils.copyProperties(cluesBos.get(i), cluesPo);
				//添加主要信息
				cluesPo.setCreateUId(clueUploadBo.getUid());
				cluesPo.setFId(clueUploadBo.getId());
				cluesPo.setFRepeatDo(fRepeatDo);
				cluesPo.setCreateTime(clueUploadBo.getFTime());
				
				//查重
				findMap = new HashMap<String, Object>();
		        findMap.put("callName", cluesPo.getCallName());
		        findMap.put("xing", cluesPo.getXing());
		        findMap.put("telePhone", cluesPo.getTelePhone());
		        findMap.put("company", cluesPo.getCompany());
		        findMap.put("callName", cluesPo.getCallName());
		        findMap.put("QQ", cluesPo.getQQ());
		        findMap.put("cluesOwner", cluesPo.getCluesOwner());
		        List<Clues> clues = cluesDao.findByObj(findMap);		        
		        //为空插入数据,不为空覆盖
				if (!clues.isEmpty()) {
					clues = cluesDao.findByObj(findMap);
					// Several clues can match; only the one with the largest id is overwritten.
					// For example, matches with ids 4, 9 and 7 end with maxId 9 and flag 1, and
					// clues 4 and 7 are left untouched.
					int maxId = clues.get(0).getId();
					int flag = 0;
					//查重的都是一样的,取一个id最大的放在新数据上,并置新条目的fId为当前上传的Id
					for (int j = 1; j < clues.size(); j++) {
						if (clues.get(j).getId()>maxId) {
							maxId = clues.get(j).getId();
							flag = j;
						}
					}
					//提取最新重复相同中id最大那条copy回收站
					ClueUploadCopy clueUploadCopyPo = new ClueUploadCopy();
					// The old fId is read before setFId, so the copy keeps both the upload the
					// clue came from and this one; rollback finds copies by newFId and puts oldFId
					// back.
					Integer oldFId = clues.get(flag).getFId();
					clues.get(flag).setFId(clueUploadBo.getId());
					clueUploadCopyPo = (ClueUploadCopy) copyClueUploadCopy(clues.get(flag), clueUploadCopyPo,0,oldFId);
					clueUploadCopyDao.insert(clueUploadCopyPo);
					//用新数据覆盖原clues
					cluesPo.setId(maxId);
					cluesDao.updateById(cluesPo);
					update++;
				}else {
					//通过了检查则直接插入
					cluesDao.insert(cluesPo);
					add++;
				}
			}
		}
		
		//都存入
		if (fRepeatDo==2) {
			// No duplicate lookup is made here, so add always ends equal to the number of rows
			// read.
			for (int i = 0; i < cluesBos.size(); i++) {
				cluesPo = new Clues();
				//把excel读下来的转成用来给数据库的参数
				BeanUtils.copyProperties(cluesBos.get(i), cluesPo);
				//添加主要信息
				cluesPo.setCreateUId(clueUploadBo.getUid());
				cluesPo.setFId(clueUploadBo.getId());
				cluesPo.setFRepeatDo(fRepeatDo);
				cluesPo.setCreateTime(clueUploadBo.getFTime());
				cluesDao.insert(cluesPo);
				add++;
			}
		}
		
		//修改上传纪录参数
		clueUploadPo.setFAddNum(add);
		clueUploadPo.setFIgnoreNum(ignore);
		clueUploadPo.setFRepeatNum(update);
		// In modes 0 to 2, add plus ignore plus update equals this row count.
		clueUploadPo.setFNumber(cluesBos.size());
		//上传信息更新
		clueUploadDao.updateById(clueUploadPo);
		// Copies the saved record, counts included, back over the caller's bo.
		BeanUtils.copyProperties(clueUploadPo, clueUploadBo);
		
		return clueUploadBo;
	}
	
	//双向copy
	public static Object copyClueUploadCopy(Clues cluePo,ClueUploadCopy clueUploadCopy,int flag,Integer oldFId) {
		//flag 0 clues置copy 1 copy 复原 clues
		if (flag == 0) {
			// Only id, callName, xing and the two upload ids go into the copy, so a restore can
			// bring back no other field.
			clueUploadCopy.setCluesId(cluePo.getId());
			clueUploadCopy.setCallName(cluePo.getCallName());
			clueUploadCopy.setXing(cluePo.getXing());
			clueUploadCopy.setNewFId(cluePo.getFId());
			clueUploadCopy.setOldFId(oldFId);
			return clueUploadCopy;
		}else if (flag == 1) {
			// The oldFId argument is not read in this branch; the copy's own oldFId is written
			// instead.
			cluePo.setId(clueUploadCopy.getCluesId());
			cluePo.setCallName(clueUploadCopy.getCallName());
			cluePo.setXing(clueUploadCopy.getXing());
			cluePo.setFId(clueUploadCopy.getOldFId());
			return cluePo;
		}else {
			// Any flag other than 0 or 1 returns null.
			return null;
		}
		
	}
	
	@Override
	//撤回之前先查出所有属于当前表单的人有没有改过信息,改过就不给撤回;
	public int rollBackUpload(Long id) {
		// Returns 0 as soon as one clue of this upload has an edit time, which updatePoCustById
		// sets, and 1 otherwise, including when the upload has no clues.
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("fId", id);
		List<Clues> VcluseList = cluesDao.findByObj(map);
		for (int m = 0; m < VcluseList.size(); m++) {
			if (VcluseList.get(m).getEditTime()!=null) {
				return 0;
			}
		}
		return 1;
	}
	
	@Override
	public void rollBackUploadOk(Long id) {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("fId", id);
		// The copies carry this upload's id as newFId.
		List<ClueUploadCopy> clueUploadCopyList = clueUploadCopyDao.findByObj(Collections.<String, Object>singletonMap("newFId", id));
		Set<Integer> restored = new HashSet<Integer>();
		if (!clueUploadCopyList.isEmpty()) {
			Clues cluesPo = null;
			//循环还原
			for (int i = 0; i < clueUploadCopyList.size(); i++) {
				cluesPo = new Clues();
				// Restoring first sets overwritten clues back to their old fId. One that had no
				// fId (made by hand) keeps this one, so the delete below must spare it; one whose
				// old fId is this upload is this upload's own row and goes.
				cluesPo = (Clues) copyClueUploadCopy(cluesPo, clueUploadCopyList.get(i), 1,0);
				// Worked case: clue 9 came from upload 3 and was overwritten by upload 5, so its
				// copy holds oldFId 3 and newFId 5; rolling back 5 sets its fId back to 3.
				cluesDao.updateById(cluesPo);
				if (clueUploadCopyList.get(i).getOldFId() == null) {
					restored.add(cluesPo.getId());
				}
			}
		}
		
		//删除所有属于当前表单的人
		List<Clues> cluseList = cluesDao.findByObj(map);
		for (int j = 0; j < cluseList.size(); j++) {
			if (!restored.contains(cluseList.get(j).getId())) {
				cluesDao.deleteById((long) cluseList.get(j).getId());
			}
		}
	}
}
