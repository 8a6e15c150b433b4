/*
 * Declares storage calls for the snapshot records kept before an import overwrites a clue: insert
 * one snapshot, or query snapshots by a map of criteria.
 */
package com.quanoto.app.marketmng.base.dao;

import com.quanoto.app.marketmng.base.po.ClueUploadCopy;

import java.util.List;
import java.util.Map;

/**
 * 导入覆盖前的线索副本dao
 */
public interface ClueUploadCopyDao {
    Long insert(ClueUploadCopy clueUploadCopy);

    List<ClueUploadCopy> findByObj(Map<String, Object> map);
}
