/*
 * Declares storage calls for import batch records: add a batch, rewrite one batch by its id, and
 * list every batch.
 */
package com.quanoto.app.marketmng.base.dao;

import com.quanoto.app.marketmng.base.po.ClueUpload;

import java.util.List;

/**
 * 线索导入批次dao; 插入后主键写回 ClueUpload.id
 */
public interface ClueUploadDao {
    Long insert(ClueUpload clueUpload);

    /**
     * The argument's id selects the row to rewrite, so it must be set before the call, for example
     * from the key filled in by insert.
     */
    void updateById(ClueUpload clueUpload);

    List<ClueUpload> findAll();
}
