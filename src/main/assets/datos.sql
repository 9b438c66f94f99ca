INSERT INTO plantas VALUES ('1','naranja','Citrus sinensis','naranja_prop','naranja_vit','naranja_min','naranja_ori');
INSERT INTO plantas VALUES ('2','guayaba','Psidium guajava','guayaba_prop','guayaba_vit','guayaba_min','guayaba_ori');
INSERT INTO plantas VALUES ('3','papaya','Carica papaya','papaya_prop','papaya_vit','papaya_min','papaya_ori');
