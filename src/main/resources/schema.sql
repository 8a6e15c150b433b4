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

-- 用户, 角色, 资源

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

-- 线索, 导入, 备注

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
