-- Example company database that group and label rules run on (README, tests). Reloadable.
DROP TABLE IF EXISTS t_mbr_members, t_mbr_group, t_mbr_label, t_mbr_order;

CREATE TABLE t_mbr_members (
    member_code VARCHAR(32) NOT NULL PRIMARY KEY,
    phone       VARCHAR(32),
    order_type  VARCHAR(64),
    age         DECIMAL(10, 2),
    vip         BOOLEAN,
    last_login  DATETIME
);
CREATE TABLE t_mbr_group (member_code VARCHAR(32) NOT NULL, group_code VARCHAR(32) NOT NULL);
CREATE TABLE t_mbr_label (member_code VARCHAR(32) NOT NULL, label_code VARCHAR(32) NOT NULL);
CREATE TABLE t_mbr_order (
    member_code  VARCHAR(32) NOT NULL,
    create_date  DATETIME    NOT NULL,
    event_time   DATETIME    NOT NULL,
    trade_amount DECIMAL(12, 2),
    order_type   VARCHAR(64),
    pay_time     DATETIME
);

INSERT INTO t_mbr_members VALUES
    ('M001', '支持自定义条件-1', '支持自定义条件', 25, TRUE, NOW() - INTERVAL 2 DAY),
    ('M002', '13800000002', '普通订单', 35, FALSE, NOW() - INTERVAL 10 DAY),
    ('M003', '支持自定义条件-3', '普通订单', 45, TRUE, NOW() - INTERVAL 40 DAY),
    ('M004', NULL, NULL, NULL, NULL, NULL),
    ('M005', '13800000005', '兑换订单', 55, FALSE, '2023-06-01 08:00:00');
INSERT INTO t_mbr_group VALUES ('M001', 'G1'), ('M002', 'G1'), ('M003', 'G2');
INSERT INTO t_mbr_label VALUES ('M001', 'L1'), ('M003', 'L1'), ('M004', 'L2');
INSERT INTO t_mbr_order VALUES
    ('M001', '2023-05-01 10:00:00', '2023-05-01 10:00:00', 60, '支持自定义条件', '2023-05-01 10:30:00'),
    ('M001', '2023-05-02 10:00:00', '2023-05-02 10:00:00', 40, '支持自定义条件', '2023-05-02 10:05:00'),
    ('M002', '2023-06-01 10:00:00', '2023-06-01 10:00:00', 100, '普通订单', '2023-06-03 10:00:00'),
    ('M003', '2023-07-01 10:00:00', '2023-07-01 10:00:00', 100, '支持自定义条件', '2023-07-01 09:00:00'),
    ('M003', '2023-07-05 10:00:00', '2023-07-05 10:00:00', 250, '兑换订单', NULL),
    ('M005', '2022-01-01 10:00:00', '2022-01-01 10:00:00', 100, '支持自定义条件', '2022-01-01 10:00:00');
