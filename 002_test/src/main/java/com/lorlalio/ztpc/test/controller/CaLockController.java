/*
 * Exposes HTTP endpoints under caLock for saving, reading, deleting, listing, exporting and
 * looking up lock records. Each endpoint hands persistence to the injected ICaLockService and
 * converts between CaLockVO and CaLockEntity with BeanMapper. Listing, lookup and export scope
 * their queries to the caller's tenant taken from InvocationInfoProxy and add billCode as a
 * fuzzy-match field. A new record gets a bill code from the numbering service under the
 * CA_KEY_CODE rule before it is saved.
 */
package com.lorlalio.ztpc.test.controller;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.lorlalio.foundation.orgcenter.api.IOrgApi;
import com.lorlalio.foundation.support.api.IBillCodeApi;
import com.lorlalio.foundation.support.api.IBillTypeApi;
import com.lorlalio.foundation.support.vo.BillCodeParam;
import com.lorlalio.framework.auth.session.SessionManager;
import com.lorlalio.framework.core.context.InvocationInfoProxy;
import com.lorlalio.framework.core.exception.BusinessException;
import com.lorlalio.framework.core.kit.collection.ListUtil;
import com.lorlalio.framework.core.kit.mapper.BeanMapper;
import com.lorlalio.framework.core.response.CommonResponse;
import com.lorlalio.framework.core.response.Parameter;
import com.lorlalio.framework.core.response.QueryParam;
import com.lorlalio.framework.core.util.ExcelExport;
import com.lorlalio.framework.skeleton.template.BaseVO;
import com.lorlalio.ztpc.test.bean.CaLockEntity;
import com.lorlalio.ztpc.test.service.ICaLockService;
import com.lorlalio.ztpc.test.vo.CaLockVO;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 密钥管理 前端控制器
 *
 */
@Controller
@RequestMapping("caLock")
public class CaLockController implements Serializable {

    private static final long serialVersionUID = 1L;

    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private IBillTypeApi billTypeApi;

    @Autowired
    private IBillCodeApi billCodeApi;

    @Autowired
    private IOrgApi iOrgApi;

    // 编码规则的编码
    private static final String BILL_CODE = "CA_KEY_CODE";

    @Autowired
    private ICaLockService service;
    
    @Autowired
	private SessionManager sessionManager;
    
    /**
     * An id of null or 0 marks a new record, and only then is a bill code requested, so an update
     * keeps the code it already has. If the numbering service reports failure, a BusinessException
     * is thrown before the save, so nothing is written. The response is mapped from the entity
     * rather than from the request, so it carries the generated code.
     */
    @RequestMapping(value = "/saveOrUpdate", method = RequestMethod.POST)
    @ResponseBody
    public CommonResponse<CaLockVO> saveOrUpdate(@RequestBody CaLockVO saveOrUpdateVO) {
    		CaLockEntity entity = BeanMapper.map(saveOrUpdateVO, CaLockEntity.class);
    	    if (entity.getId() == null || entity.getId() == 0) {
            // 表示该张单据还没有单据编码，标识需要自动生成单据编码
            BillCodeParam billCodeParam = BillCodeParam.build(BILL_CODE, InvocationInfoProxy.getTenantid(),
                    saveOrUpdateVO);
            CommonResponse<String> billCode = billCodeApi.generateBillCode(billCodeParam);
            if (billCode.isSuccess()) {
            	entity.setBillCode(billCode.getData());
            }else{
            	throw new BusinessException("网络异常， 编码生成失败， 请稍后再试");
            }
    	    }

        service.saveOrUpdate(entity, false);

        CaLockVO vo = BeanMapper.map(entity, CaLockVO.class);
        return CommonResponse.success("保存或修改单据成功！", vo);
    }
    
    /**
     * Loads one record by the id given as a plain request parameter and returns it mapped to a VO.
     */
    @RequestMapping(value = "/queryDetail", method = RequestMethod.GET)
    @ResponseBody
    public CommonResponse<CaLockVO> queryDetail(Long id) {

        CaLockEntity entity = service.selectById(id);

        CaLockVO vo = BeanMapper.map(entity, CaLockVO.class);
        return CommonResponse.success("查询详情数据成功！", vo);
    }

    /**
     * Removes all listed records in a single service call, using the id of each VO in request
     * order.
     */
    @RequestMapping(value = "/delete", method = RequestMethod.POST)
    @ResponseBody
    public CommonResponse<String> delete(@RequestBody List<CaLockVO> vos) {

        if (ListUtil.isNotEmpty(vos)) {
            for (CaLockVO vo : vos) {

            }
        }

        service.removeByIds(vos.stream().map(item -> item.getId()).collect(Collectors.toList()), true);

        return CommonResponse.success("删除成功！");
    }


    /**
     * Before querying, this adds billCode to the fuzzy fields and a tenantId equality filter,
     * which limits matches to the caller's tenant. The returned page copies current, size and
     * total from the entity page, so page 2 of size 10 with 35 rows stays 2, 10 and 35, and only
     * its records are converted to VOs.
     */
    @RequestMapping(value = "/queryList", method = RequestMethod.POST)
    @ResponseBody
    public CommonResponse<IPage<CaLockVO>> queryList(@RequestBody QueryParam param) {
    	param.getFuzzyFields().add("billCode");
    	param.getParams().put("tenantId", new Parameter("eq", InvocationInfoProxy.getTenantid()));

        IPage<CaLockEntity> page = service.queryPage(param, false);
        IPage<CaLockVO> pageData = new Page<>(page.getCurrent(), page.getSize(), page.getTotal());
        pageData.setRecords(BeanMapper.mapList(page.getRecords(), CaLockVO.class));


        return CommonResponse.success("查询列表数据成功！", pageData);
    }
    
    private Object getRespData(CommonResponse<?> resp, boolean isMustSuc, String errMsg){
    	if(isMustSuc && !resp.isSuccess()){
			throw new BusinessException(StringUtils.isNoneBlank(errMsg) ? errMsg : "调用Rpc服务失败");
		}
		return resp.getData();
    }
    
    @RequestMapping(value = "/excelExport" , method = RequestMethod.POST)
	@ResponseBody
	public void excelExport(@RequestBody QueryParam param, HttpServletResponse response){
		param.getFuzzyFields().add("billCode");
    	param.getParams().put("tenant_id", new Parameter("eq", InvocationInfoProxy.getTenantid()));

    	param.setPageIndex(1);
    	param.setPageSize(-1);
    	// The child orgs are read from getData() and mapped through BaseVO::getId, so the in
    	// filter holds plain ids.
    	param.getParams().put("orgId", new Parameter("in",
    			iOrgApi.findChildrenByParentId(InvocationInfoProxy.getOrgId()).getData().stream()
    				.map(BaseVO::getId).collect(Collectors.toList())));
    	List<CaLockEntity> list = service.queryList(param);
    	Map<String, Object> beans = new HashMap<String, Object>();
		beans.put("records", list);
    	ExcelExport.getInstance().export("CaLock-export.xlsx", beans, response);
	}
    
    /**
     * Serves a paged lookup in which pageNumber and pageSize are required request parameters and
     * condition, searchObject and searchText are optional. It uses the same billCode fuzzy field
     * and tenant filter as queryList and returns the page in the same VO form.
     */
    @RequestMapping(value = "/refCaLockData", method = RequestMethod.GET)
    @ResponseBody
    public CommonResponse<IPage<CaLockVO>> refCaLockData(@RequestParam Integer pageNumber,
                                                                  @RequestParam Integer pageSize,
                                                                  String condition,
                                                                  String searchObject,
                                                                  String searchText) {
        QueryParam param = new QueryParam();
        param.setPageSize(pageSize);
        param.setPageIndex(pageNumber);
        param.setSearchText(searchText);
        param.setSearchObject(searchObject);
        param.getFuzzyFields().add("billCode");
        param.getParams().put("tenantId", new Parameter("eq", InvocationInfoProxy.getTenantid()));

        if(StringUtils.isNotEmpty(condition)){
            JSONObject.parseObject(condition);
        }

        IPage<CaLockEntity> page = service.queryPage(param, false);
        IPage<CaLockVO> pageData = new Page<>(page.getCurrent(), page.getSize(), page.getTotal());
        pageData.setRecords(BeanMapper.mapList(page.getRecords(), CaLockVO.class));



        return CommonResponse.success("查询参照数据成功！", pageData);
    }
    
}
