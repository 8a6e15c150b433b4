-- marketmng 的表, 启动时建立 (CREATE TABLE IF NOT EXISTS)

-- 公共: 操作日志, 登录
CREATE TABLE IF NOT EXISTS sy_log (
  logid INT AUTO_INCREMENT PRIMARY KEY,
  uid INT,
  op_type INT,
  content TEXT,
  tablename VARCHAR(100),
  operation_time DATETIME DEFAULT CURRENT_TIMESTAMP
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tb_user (
  id INT AUTO_INCREMENT PRIMARY KEY,
  email VARCHAR(100),
  mobile VARCHAR(30),
  passWord VARCHAR(100)
) DEFAULT CHARSET=utf8mb4;

-- 视图配置
CREATE TABLE IF NOT EXISTS sy_entity (
  entityid INT AUTO_INCREMENT PRIMARY KEY,
  name VARCHAR(100),
  comments VARCHAR(255),
  tablesname VARCHAR(100),
  sqlwhere TEXT,
  groupby VARCHAR(255),
  orderby VARCHAR(255),
  wtitle VARCHAR(100),
  pagesize INT,
  ismulti VARCHAR(10),
  paramtype VARCHAR(50),
  businesstype INT,
  isdefault INT NOT NULL DEFAULT 0,
  createuid INT,
  createtime DATETIME,
  updateuid INT,
  updatetime DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sy_field (
  fieldid INT AUTO_INCREMENT PRIMARY KEY,
  tablename VARCHAR(100),
  name VARCHAR(100),
  comments VARCHAR(255),
  fieldname VARCHAR(100),
  fielddisplay VARCHAR(100),
  fieldswidth INT,
  issort VARCHAR(10),
  iscount VARCHAR(10),
  ishide BOOLEAN,
  likefields VARCHAR(255),
  celltemplate VARCHAR(255),
  ispk BOOLEAN
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sy_entityfield (
  entityfieldid INT AUTO_INCREMENT PRIMARY KEY,
  entityid INT,
  fieldid INT
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sy_userentity (
  userentityid INT AUTO_INCREMENT PRIMARY KEY,
  uid INT,
  entityid INT
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sy_entityrole (
  entityid INT,
  roleid INT,
  isadd VARCHAR(10),
  isdel VARCHAR(10),
  ismodify VARCHAR(10),
  isview VARCHAR(10)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sy_entityfieldrole (
  fieldid INT,
  roleid INT,
  ismodify VARCHAR(10),
  isview VARCHAR(10)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sy_tableid (
  id INT AUTO_INCREMENT PRIMARY KEY,
  tablename VARCHAR(100),
  value INT,
  createtype INT
) DEFAULT CHARSET=utf8mb4;

-- 用户, 角色, 资源
CREATE TABLE IF NOT EXISTS sy_user (
  uid INT AUTO_INCREMENT PRIMARY KEY,
  departmentid INT,
  username VARCHAR(100),
  password VARCHAR(100),
  chinesename VARCHAR(100),
  englishname VARCHAR(100),
  state INT,
  lockedcause VARCHAR(255),
  logintime DATETIME,
  createtime DATETIME,
  createusername VARCHAR(100),
  modifytime DATETIME,
  modifyusername VARCHAR(100),
  authmode INT,
  errcount INT,
  startdate DATETIME,
  enddate DATETIME,
  validtime DATETIME,
  maccode VARCHAR(100),
  ipaddress VARCHAR(100),
  email VARCHAR(100)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sy_role (
  trid INT AUTO_INCREMENT PRIMARY KEY,
  parenttrid INT,
  rolename VARCHAR(100),
  createtime DATETIME,
  description VARCHAR(255)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sy_resource (
  rid INT AUTO_INCREMENT PRIMARY KEY,
  rootid INT,
  parenttrid INT,
  resourcename VARCHAR(100),
  resourcezhname VARCHAR(100),
  module VARCHAR(100),
  trorder INT,
  operationname VARCHAR(100),
  description VARCHAR(255),
  resourcetype INT,
  menuurl VARCHAR(255),
  menuoimg VARCHAR(255),
  menucimg VARCHAR(255),
  openmode VARCHAR(50),
  isopen VARCHAR(50)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sy_userrole (
  urid INT AUTO_INCREMENT PRIMARY KEY,
  rid INT,
  uid INT
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sy_roleresource (
  rrid INT AUTO_INCREMENT PRIMARY KEY,
  roleid INT,
  resourceid INT,
  righttype INT
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sy_userresource (
  urid INT AUTO_INCREMENT PRIMARY KEY,
  uid INT,
  rid INT,
  righttype INT
) DEFAULT CHARSET=utf8mb4;

-- 组
CREATE TABLE IF NOT EXISTS sy_group (
  gid INT AUTO_INCREMENT PRIMARY KEY,
  groupname VARCHAR(100),
  parenttgid INT,
  createtime DATETIME,
  description VARCHAR(500)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sy_usergroup (
  ugid INT AUTO_INCREMENT PRIMARY KEY,
  uid INT,
  gid INT
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sy_grouprole (
  grid INT AUTO_INCREMENT PRIMARY KEY,
  rid INT,
  gid INT
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sy_groupresource (
  grid INT AUTO_INCREMENT PRIMARY KEY,
  gid INT,
  rid INT,
  righttype INT
) DEFAULT CHARSET=utf8mb4;

-- 部门, 字典类型, 登录策略
CREATE TABLE IF NOT EXISTS sy_department (
  departmentid INT AUTO_INCREMENT PRIMARY KEY,
  parentid INT,
  name VARCHAR(100),
  createtime DATETIME,
  description VARCHAR(500)
) DEFAULT CHARSET=utf8mb4;

-- 部门的系统视图 (isdefault 0) 与其字段
INSERT INTO sy_entity (name, tablesname, isdefault)
SELECT '部门', 'sy_department', 0 FROM DUAL
WHERE NOT EXISTS (SELECT 1 FROM sy_entity WHERE tablesname = 'sy_department' AND isdefault = 0);

INSERT INTO sy_field (tablename, name, fieldname, ispk)
SELECT 'sy_department', v.name, v.fieldname, v.ispk FROM (
  SELECT '部门编号' AS name, 'departmentid' AS fieldname, TRUE AS ispk
  UNION ALL SELECT '上级部门', 'parentid', FALSE
  UNION ALL SELECT '部门名称', 'name', FALSE
  UNION ALL SELECT '创建时间', 'createtime', FALSE
  UNION ALL SELECT '描述', 'description', FALSE
) v
WHERE NOT EXISTS (SELECT 1 FROM sy_field f WHERE f.tablename = 'sy_department' AND f.fieldname = v.fieldname);

INSERT INTO sy_entityfield (entityid, fieldid)
SELECT e.entityid, f.fieldid FROM sy_entity e JOIN sy_field f ON f.tablename = e.tablesname
WHERE e.tablesname = 'sy_department' AND e.isdefault = 0
AND NOT EXISTS (SELECT 1 FROM sy_entityfield ef WHERE ef.entityid = e.entityid AND ef.fieldid = f.fieldid)
ORDER BY f.fieldid;

CREATE TABLE IF NOT EXISTS sy_dicttype (
  id INT AUTO_INCREMENT PRIMARY KEY,
  dicttypename VARCHAR(100),
  parentid INT,
  dictid VARCHAR(100),
  dictname VARCHAR(100),
  usestatus INT,
  sortno INT,
  commentinfo VARCHAR(500),
  extendfield1 VARCHAR(200),
  extendfield2 VARCHAR(200),
  extendfield3 VARCHAR(200)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sy_loginpolicy (
  id INT AUTO_INCREMENT PRIMARY KEY,
  policyname VARCHAR(100),
  lognamelimit VARCHAR(500),
  lognamelmttype VARCHAR(50),
  logiplimit VARCHAR(500),
  logiplmttype VARCHAR(50),
  starttimelimit VARCHAR(50),
  endtimelimit VARCHAR(50),
  logtimelmttype VARCHAR(50),
  policytype VARCHAR(50),
  isenabled VARCHAR(10)
) DEFAULT CHARSET=utf8mb4;

-- 线索, 导入, 备注
CREATE TABLE IF NOT EXISTS clues (
  id INT AUTO_INCREMENT PRIMARY KEY,
  callName VARCHAR(100),
  xing VARCHAR(50),
  ming VARCHAR(50),
  company INT,
  job VARCHAR(100),
  cluesSource INT,
  industry INT,
  yearIncome INT,
  cluesOwner INT,
  telePhone VARCHAR(50),
  mobilePhone VARCHAR(50),
  fax VARCHAR(50),
  email VARCHAR(100),
  QQ VARCHAR(50),
  MSN VARCHAR(100),
  wangWang VARCHAR(100),
  wechat VARCHAR(100),
  skype VARCHAR(100),
  webSite VARCHAR(200),
  state INT,
  rank INT,
  staffNumber INT,
  street VARCHAR(200),
  city INT,
  province INT,
  zipCode VARCHAR(20),
  country INT,
  market INT,
  fId INT,
  fRepeatDo INT,
  createUId INT,
  createTime DATETIME,
  editTime DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS clue_upload (
  id INT AUTO_INCREMENT PRIMARY KEY,
  uid INT,
  fName VARCHAR(255),
  fPath VARCHAR(500),
  fTime DATETIME,
  fNumber INT,
  fRepeatNum INT,
  fRepeatDo INT,
  fAddNum INT,
  fIgnoreNum INT
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS clue_upload_copy (
  id INT AUTO_INCREMENT PRIMARY KEY,
  cluesId INT,
  callName VARCHAR(100),
  xing VARCHAR(50),
  newFId INT,
  oldFId INT
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS clues_remark (
  id INT AUTO_INCREMENT PRIMARY KEY,
  cluesId INT,
  content TEXT
) DEFAULT CHARSET=utf8mb4;

-- 线索的系统视图 (isdefault 0) 及其字段, getPageByView 用
INSERT INTO sy_entity (name, comments, tablesname, isdefault)
SELECT '线索', '线索的系统视图', 'clues', 0 FROM DUAL
WHERE NOT EXISTS (SELECT 1 FROM sy_entity WHERE tablesname = 'clues' AND isdefault = 0);

INSERT INTO sy_field (tablename, name, fieldname, fielddisplay)
SELECT 'clues', f.n, f.n, f.d FROM (SELECT 'callName' n, '称呼' d UNION ALL SELECT 'xing', '姓'
  UNION ALL SELECT 'ming', '名' UNION ALL SELECT 'company', '公司' UNION ALL SELECT 'telePhone', '电话'
  UNION ALL SELECT 'mobilePhone', '手机' UNION ALL SELECT 'email', '邮箱') f
WHERE NOT EXISTS (SELECT 1 FROM sy_field WHERE tablename = 'clues');

INSERT INTO sy_entityfield (entityid, fieldid)
SELECT e.entityid, f.fieldid FROM sy_entity e JOIN sy_field f ON f.tablename = 'clues'
WHERE e.tablesname = 'clues' AND e.isdefault = 0
  AND NOT EXISTS (SELECT 1 FROM sy_entityfield ef WHERE ef.entityid = e.entityid);

-- 邮件
CREATE TABLE IF NOT EXISTS mail_sender (
  id INT AUTO_INCREMENT PRIMARY KEY,
  toAddress VARCHAR(2000),
  cc VARCHAR(2000),
  bbc VARCHAR(2000),
  mailServerHost VARCHAR(100),
  mailServerPort VARCHAR(10),
  fromAddress VARCHAR(100),
  userName VARCHAR(100),
  password VARCHAR(100),
  validate VARCHAR(1),
  subject VARCHAR(255),
  content TEXT,
  attachFileNames VARCHAR(2000),
  state VARCHAR(2),
  sendtime DATETIME,
  timingmail DATETIME,
  receivetime DATETIME
) DEFAULT CHARSET=utf8mb4;

-- 工单
CREATE TABLE IF NOT EXISTS jct_workmanage (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  method VARCHAR(50),
  enterpriseNO VARCHAR(100),
  sendPerson VARCHAR(100),
  workTheme VARCHAR(255),
  contacts VARCHAR(100),
  contactsTell VARCHAR(50),
  receiverPerson VARCHAR(100),
  remarks TEXT,
  token VARCHAR(255)
) DEFAULT CHARSET=utf8mb4;
