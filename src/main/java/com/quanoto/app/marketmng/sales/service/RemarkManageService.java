/*
 * Declares one operation: creating a clue remark, which returns a Long.
 */
package com.quanoto.app.marketmng.sales.service;

import com.quanoto.app.marketmng.sales.bo.CluesRemarkBo;

public interface RemarkManageService {
    Long createRemark(CluesRemarkBo remark);
}
