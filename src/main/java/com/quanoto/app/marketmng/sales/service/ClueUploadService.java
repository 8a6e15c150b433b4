package com.quanoto.app.marketmng.sales.service;

import com.quanoto.app.marketmng.sales.bo.ClueUploadBo;

import java.util.List;

/**
 * Upload batches are keyed by a Long id. There are two rollback calls: rollBackUpload reports an
 * int result, and rollBackUploadOk returns nothing.
 */
public interface ClueUploadService {

    /**
     * Create ClueUpload
     * @param clueUpload
     * @return
     */
    public ClueUploadBo createClueUpload(ClueUploadBo clueUpload);

    /**
     * 查找全部
     * @return
     */
    public List<ClueUploadBo> getClueUploads();

    /**
     * 批次保存upload
     * @param clueUpload
     * @return
     */
    public ClueUploadBo saveClueUpload(ClueUploadBo clueUpload);

    /**
     * 批次回滚
     * @param clueUpLoadId
     * @return
     */
    public int rollBackUpload(Long clueUpLoadId);

    /**
     * 批次回滚
     * @param clueUpLoadId
     */
    public void rollBackUploadOk(Long clueUpLoadId);
}
